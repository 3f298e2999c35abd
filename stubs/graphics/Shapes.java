// Stand-in for androidx.compose.ui.graphics.RectangleShape (invented holder graphics.Shapes).
package graphics;

public final class Shapes {
    public static final C2.d_2 RECTANGLE = g0.J_2.a;
    public static final C2.d_2 defaultShape = g0.J_2.a;
}
