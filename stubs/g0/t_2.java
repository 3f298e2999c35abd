// Stand-in for androidx.compose.ui.graphics.Color, boxed (shrunk name g0.t_2): holds the packed long; statics are the Color constants and helpers on packed longs.
package g0;

import androidx.compose.ui.graphics.PackedColor;

public final class t_2 {
    /** Black, White, Transparent, Unspecified. */
    public static final long b = PackedColor.pack(0xFF000000L);
    public static final long c = PackedColor.pack(0xFFFFFFFFL);
    public static final long f = PackedColor.pack(0x00000000L);
    public static final long g = PackedColor.UNSPECIFIED;
    public static final int h = 0;

    public final long a;

    public t_2(long value) {
        this.a = value;
    }

    /** copy(alpha). */
    public static long b(long color, float alpha) {
        return PackedColor.copyAlpha(color, alpha);
    }

    /** equals of two packed colours. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return PackedColor.describe(a);
    }
}
