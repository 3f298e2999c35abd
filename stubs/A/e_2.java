// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (shrunk name A.e_2).
package A;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class e_2 {
    /** RoundedCornerShape(size.dp). */
    public static RoundedCornerShape a(float sizeDp) {
        return new RoundedCornerShape(sizeDp, false);
    }
}
