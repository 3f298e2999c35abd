// Stand-in for androidx.compose.ui.geometry.Size's helpers on the packed long (shrunk name f0.f_2).
package f0;

import androidx.compose.ui.geometry.Size;

public final class f_2 {
    /** width. */
    public static float e(long size) {
        return Size.unpack(size).getWidth();
    }

    /** height. */
    public static float c(long size) {
        return Size.unpack(size).getHeight();
    }

    /** copy(height = height). */
    public static long a(long size, float height) {
        return new Size(e(size), height).packed();
    }
}
