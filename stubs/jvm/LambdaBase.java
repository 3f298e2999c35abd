// Stand-in for kotlin.jvm.internal.Lambda (invented name jvm.LambdaBase).
package jvm;

public abstract class LambdaBase extends b2.k_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
