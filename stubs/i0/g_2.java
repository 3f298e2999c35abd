// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (shrunk name i0.g_2).
package i0;

public final class g_2 extends e_2 {
    /** Fill. */
    public static final e_2 a = new g_2();

    private g_2() {
    }
}
