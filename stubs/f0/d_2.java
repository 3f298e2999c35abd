// Stand-in for androidx.compose.ui.geometry.Rect (shrunk name f0.d_2): a, b, c, d are left, top, right, bottom.
package f0;

public class d_2 extends androidx.compose.ui.geometry.Rect {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
