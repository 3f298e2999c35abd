// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy (invented name layout.BoxLayout).
package layout;

public final class BoxLayout {
    public static androidx.compose.foundation.layout.BoxMeasurePolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return v.o_2.e(alignment, propagateMinConstraints);
    }
}
