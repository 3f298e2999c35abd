// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy (invented name layout.Boxes).
package layout;

public final class Boxes {
    public static androidx.compose.foundation.layout.BoxMeasurePolicy policy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return v.o_2.e(alignment, propagateMinConstraints);
    }
}
