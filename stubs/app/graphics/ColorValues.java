// Stand-in for androidx.compose.ui.graphics.Color.White (invented holder app.graphics.ColorValues), a packed long.
package app.graphics;

public final class ColorValues {
    public static final long neutral = g0.t_2.c;
}
