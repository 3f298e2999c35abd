// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (shrunk name i0.h_2).
package i0;

public final class h_2 extends e_2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /** Stroke(width, miter, cap, join) with R8's default mask: bit 1 width (0), bit 2 miter (4), bit 4 cap (Butt), bit 8 join (Miter). */
    public h_2(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
