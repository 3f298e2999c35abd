// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (invented name layouts.Padding).
package layouts;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;

public final class Padding {
    /** windowInsetsPadding(insets). */
    public static Z.o_2 insets(Modifier modifier, WindowInsets insets) {
        return v.r0_2.a(modifier, insets);
    }
}
