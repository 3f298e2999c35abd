// Stand-in for androidx.compose.ui.graphics.RectangleShape (invented holder graphics.ContentColors; DEFAULT is the rectangle shape).
package graphics;

public final class ContentColors {
    public static final C2.d_2 DEFAULT = g0.J_2.a;
}
