// Stand-in for androidx.compose.foundation.layout.RowKt (shrunk name v.g0_2).
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public class g0_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static layout.RowPolicy b(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            N.p_2 composer, int changed) {
        // Builds a new policy on every call; Compose shares one default for Start with Top and
        // remembers the rest.
        return new layout.RowPolicy(horizontalArrangement, verticalAlignment);
    }
}
