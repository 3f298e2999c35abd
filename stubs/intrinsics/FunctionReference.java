// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (invented name intrinsics.FunctionReference); top of the chain intrinsics.FunctionReference <- b2.h_2 <- b2.FunctionReferenceImpl <- internal.FunctionRef <- jvm.FunctionRef.
// Its own base (kotlin's is raw Function, the stand-in function names are Function<Object>); equality as kotlin's.
package intrinsics;

import java.util.Objects;
import kotlin.jvm.internal.FunctionBase;

public abstract class FunctionReference implements FunctionBase {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    /** The bound receiver (null when unbound), under both of its names. */
    public final Object e;
    public final Object receiver;

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, null, name, signature);
    }

    /** The files' order: (arity, flags, owner, receiver, name, signature). */
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.e = receiver;
        this.receiver = receiver;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FunctionReference)) {
            return false;
        }
        FunctionReference that = (FunctionReference) other;
        return owner == that.owner && name.equals(that.name) && signature.equals(that.signature)
                && flags == that.flags && arity == that.arity && Objects.equals(receiver, that.receiver);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "<init>".equals(name) ? "constructor (Kotlin reflection is not available)"
                : "function " + name + " (Kotlin reflection is not available)";
    }
}
