// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (invented name layout.Rows).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class Rows {
    public static RowPolicy policy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, N.p_2 composer, int changed) {
        return v.g0_2.b(arrangement, alignment, composer, changed);
    }

    public static RowPolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, N.p_2 composer, int changed) {
        return v.g0_2.b(arrangement, alignment, composer, changed);
    }
}
