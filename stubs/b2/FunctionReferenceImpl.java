// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (invented name b2.FunctionReferenceImpl).
package b2;

public abstract class FunctionReferenceImpl extends b2.h_2 {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
