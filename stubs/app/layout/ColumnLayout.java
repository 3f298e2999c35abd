// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (invented name app.layout.ColumnLayout: a row, despite the name).
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class ColumnLayout {
    public static layout.RowPolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, N.p_2 composer, int changed) {
        return v.g0_2.b(arrangement, alignment, composer, changed);
    }
}
