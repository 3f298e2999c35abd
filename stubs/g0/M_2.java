// Stand-in for androidx.compose.ui.graphics.Shadow (shrunk name g0.M_2).
package g0;

public final class M_2 {
    /** Shadow.None. */
    public static final M_2 d = new M_2(t_2.b, 0L, 0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public M_2(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
