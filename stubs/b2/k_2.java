// Stand-in for kotlin.jvm.internal.Lambda (shrunk name b2.k_2); internal.LambdaBase and jvm.LambdaBase extend it.
package b2;

public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
