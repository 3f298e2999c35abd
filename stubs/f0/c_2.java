// Stand-in for androidx.compose.ui.geometry.Offset's helpers on the packed long (shrunk name f0.c_2).
package f0;

import androidx.compose.ui.geometry.Offset;

public final class c_2 {
    /** x. */
    public static float d(long offset) {
        return Offset.unpack(offset).getX();
    }

    /** y. */
    public static float e(long offset) {
        return Offset.unpack(offset).getY();
    }
}
