// Stand-in for androidx.compose.foundation.BorderKt.border and androidx.compose.ui.draw.ClipKt.clip (invented holder modifiers.Decorations; a.a_2.j and a.a_2.n are the same).
package modifiers;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.graphics.Shape;

public final class Decorations {
    /** border(width dp, color, shape). */
    public static Z.o_2 border(Modifier modifier, float width, long color, Shape shape) {
        return (Z.o_2) modifier.then(new ModifierElement("border", width, androidx.compose.ui.graphics.PackedColor.describe(color), shape));
    }

    /** clip(shape). */
    public static Z.o_2 clip(Modifier modifier, Shape shape) {
        return (Z.o_2) modifier.then(new ModifierElement("clip", shape));
    }
}
