// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (invented name util.FunctionRef).
package util;

public abstract class FunctionRef extends jvm.FunctionRef {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
