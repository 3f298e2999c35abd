// Stand-in for androidx.compose.ui.text.font.FontWeight (shrunk name L0.k_2), the top of the Java FontWeight names; the objects are Kotlin FontWeights.
package L0;

import androidx.compose.ui.text.font.FontWeight;

public interface k_2 {
    /** SemiBold. */
    FontWeight h = FontWeight.Companion.getW600();
    /** Normal. */
    FontWeight f = FontWeight.Companion.getW400();
}
