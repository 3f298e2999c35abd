// Stand-in for androidx.compose.ui.graphics helpers merged by R8 (invented name graphics.GraphicsUtil): RectangleShape and RectHelper_androidKt.toAndroidRect.
package graphics;

public final class GraphicsUtil {
    public static final C2.d_2 RECTANGLE_SHAPE = g0.J_2.a;

    /** IntRect.toAndroidRect(). */
    public static android.graphics.Rect toAndroidRect(unit.ViewportBounds bounds) {
        return new android.graphics.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
