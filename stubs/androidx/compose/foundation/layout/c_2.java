// Stand-in for androidx.compose.foundation.layout.SizeKt (shrunk name c_2). Sizes are in dp; NaN is Dp.Unspecified.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public final class c_2 {
    /** fillMaxWidth(), fillMaxHeight(), fillMaxSize(). */
    public static final FillElement a = FillElement.width(1f);
    public static final FillElement b = FillElement.height(1f);
    public static final FillElement c = FillElement.size(1f);

    /** width(width). */
    public static Z.o_2 i(Modifier modifier, float width) {
        return then(modifier, new ModifierElement("width", width));
    }

    /** height(height). */
    public static Z.o_2 b(Modifier modifier, float height) {
        return then(modifier, new ModifierElement("height", height));
    }

    /** size(size). */
    public static Z.o_2 f(Modifier modifier, float size) {
        return then(modifier, new ModifierElement("size", size));
    }

    /** size(width, height). */
    public static Z.o_2 g(Modifier modifier, float width, float height) {
        return then(modifier, new ModifierElement("size", width, height));
    }

    /** heightIn(min, max). */
    public static Z.o_2 c(Modifier modifier, float min, float max) {
        return then(modifier, new ModifierElement("heightIn", min, max));
    }

    /** widthIn(min). */
    public static Z.o_2 j(Modifier modifier, float min) {
        return then(modifier, new ModifierElement("widthIn", min, Float.NaN));
    }

    static Z.o_2 then(Modifier modifier, Modifier element) {
        return (Z.o_2) modifier.then(element);
    }
}
