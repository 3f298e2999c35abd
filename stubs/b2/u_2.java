// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (shrunk name b2.u_2): field d = element.
package b2;

public final class u_2 {
    public Object d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
