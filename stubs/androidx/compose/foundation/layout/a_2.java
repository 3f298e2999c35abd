// Stand-in for androidx.compose.foundation.layout PaddingKt and IntrinsicKt, merged by R8 (shrunk name a_2). Dp values are floats.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public final class a_2 {
    /** padding(all). */
    public static Z.o_2 h(Modifier modifier, float all) {
        return k(modifier, all, all, all, all, 0);
    }

    /** padding(horizontal, vertical). */
    public static Z.o_2 i(Modifier modifier, float horizontal, float vertical) {
        return k(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** padding$default(horizontal, vertical): mask bit 1 = horizontal defaulted, bit 2 = vertical defaulted (0). */
    public static Z.o_2 j(Modifier modifier, float horizontal, float vertical, int mask) {
        return i(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding$default(start, top, end, bottom): mask bits 1, 2, 4, 8 = that side defaulted (0). */
    public static Z.o_2 k(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return c_2.then(modifier, new ModifierElement("padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    /** height(intrinsicSize). */
    public static Z.o_2 e(Modifier modifier, layouts.IntrinsicSize intrinsicSize) {
        return c_2.then(modifier, new ModifierElement("height", intrinsicSize));
    }

    /** width(IntrinsicSize.Max). */
    public static Z.o_2 b(Modifier modifier) {
        return c_2.then(modifier, new ModifierElement("width", layouts.IntrinsicSize.Max));
    }
}
