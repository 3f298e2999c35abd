// Stand-in for androidx.compose.foundation BackgroundKt and ClickableKt, merged by R8 (shrunk name a_2).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public final class a_2 {
    /** background(color, shape). */
    public static Z.o_2 a(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return (Z.o_2) modifier.then(new ModifierElement("background", androidx.compose.ui.graphics.PackedColor.describe(color), shape));
    }

    /** clickable$default: mask bit 1 = enabled defaulted (true), 2 = onClickLabel defaulted, 4 = role defaulted. */
    public static Z.o_2 c(Modifier modifier, boolean enabled, String onClickLabel, androidx.compose.ui.semantics.Role role,
            kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return (Z.o_2) modifier.then(new ClickableElement((mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel,
                (mask & 4) != 0 ? null : role, onClick));
    }
}
