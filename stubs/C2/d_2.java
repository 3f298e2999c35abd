// Stand-in for an R8-merged class (shrunk name C2.d_2): the RectangleShape's class (g0.J_2.a), the platform font loader (kind 2) and a plain lock object.
package C2;

public final class d_2 implements shapes.Shape {
    public static final int RECTANGLE_SHAPE = 0;
    public static final int FONT_LOADER = 2;

    public final int kind;
    public final boolean flag;

    public d_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public String toString() {
        return kind == RECTANGLE_SHAPE ? "RectangleShape" : "d_2(" + kind + ")";
    }
}
