// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (shrunk name b2.q_2): field d = element.
package b2;

public final class q_2 {
    public boolean d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
