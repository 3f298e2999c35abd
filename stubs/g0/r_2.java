// Stand-in for androidx.compose.ui.graphics.Canvas (shrunk name g0.r_2).
package g0;

public interface r_2 {
    /** The android.graphics.Canvas drawn on. */
    android.graphics.Canvas nativeCanvas();
}
