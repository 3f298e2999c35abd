// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams (shrunk name i0.a_2).
package i0;

/**
 * A mutable holder of density, direction, canvas and packed size, without the data-class equality
 * Compose gives it.
 */
public final class a_2 {
    public S0.b_2 a;
    public S0.k_2 b;
    public g0.r_2 c;
    /** size, packed. */
    public long d;

    public a_2(S0.b_2 density, S0.k_2 layoutDirection, g0.r_2 canvas, long size) {
        this.a = density;
        this.b = layoutDirection;
        this.c = canvas;
        this.d = size;
    }
}
