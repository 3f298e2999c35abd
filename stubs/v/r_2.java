// Stand-in for androidx.compose.foundation.layout.ColumnKt (shrunk name v.r_2).
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public class r_2 {
    /** columnMeasurePolicy(verticalArrangement, Alignment.Start). */
    public static layout.ColumnMeasurePolicy a(Object verticalArrangement, N.p_2 composer, int changed) {
        return b((Arrangement.Vertical) verticalArrangement, ui.BiasAlignment.START, composer, changed);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static layout.ColumnMeasurePolicy b(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            N.p_2 composer, int changed) {
        // Builds a new policy on every call; Compose shares one default for Top with Start and
        // remembers the rest.
        return new layout.ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
