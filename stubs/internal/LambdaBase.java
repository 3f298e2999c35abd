// Stand-in for kotlin.jvm.internal.Lambda (invented name internal.LambdaBase).
package internal;

public abstract class LambdaBase extends b2.k_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
