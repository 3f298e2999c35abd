// Stand-in for androidx.compose.ui.graphics.Color.Black (invented holder graphics.Colors), a packed long.
package graphics;

public final class Colors {
    public static final long black = g0.t_2.b;
}
