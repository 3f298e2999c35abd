// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (shrunk name v.r0_2).
package v;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;

public class r0_2 {
    /** windowInsetsPadding(insets). */
    public static Z.o_2 a(Modifier modifier, WindowInsets insets) {
        return (Z.o_2) modifier.then(new androidx.compose.ui.ModifierElement("windowInsetsPadding", insets));
    }
}
