// Stand-in for androidx.compose.foundation.layout.BoxKt (shrunk name v.o_2).
package v;

import androidx.compose.foundation.layout.BoxMeasurePolicy;

public class o_2 {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxMeasurePolicy e(Object alignment, boolean propagateMinConstraints) {
        // Always builds a new policy; Compose reuses cached ones for its standard alignments.
        return new BoxMeasurePolicy((androidx.compose.ui.Alignment) alignment, propagateMinConstraints);
    }
}
