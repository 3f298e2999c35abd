// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (shrunk name b2.h_2).
package b2;

public abstract class h_2 extends intrinsics.FunctionReference {
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
