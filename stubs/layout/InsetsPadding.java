// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (invented name layout.InsetsPadding).
package layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;

public final class InsetsPadding {
    public static Z.o_2 windowInsetsPadding(Modifier modifier, WindowInsets insets) {
        return v.r0_2.a(modifier, insets);
    }
}
