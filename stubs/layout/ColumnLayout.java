// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy with its horizontal alignment (invented name layout.ColumnLayout).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class ColumnLayout {
    public static layout.ColumnMeasurePolicy measurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            N.p_2 composer, int changed) {
        return v.r_2.b(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
