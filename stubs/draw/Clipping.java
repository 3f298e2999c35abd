// Stand-in for androidx.compose.ui.draw.ClipKt.clip (invented holder draw.Clipping).
package draw;

public final class Clipping {
    public static Z.o_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return modifiers.Decorations.clip(modifier, shape);
    }
}
