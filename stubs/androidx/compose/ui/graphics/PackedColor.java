// Stand-in helper (no library twin by this name) for androidx.compose.ui.graphics.ColorKt: the packed-long colour arithmetic that the Java names (g0.J_2, g0.t_2) and Kotlin Color share. sRGB only: ARGB in the high 32 bits.
package androidx.compose.ui.graphics;

public final class PackedColor {
    public static final long UNSPECIFIED = 16L;

    private PackedColor() {
    }

    /** Color(Long): an ARGB long packed into a colour. */
    public static long pack(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    public static long copyAlpha(long color, float alpha) {
        if (color == UNSPECIFIED) {
            return color;
        }
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((a << 24) | (toArgb(color) & 0xFFFFFFL));
    }

    public static String describe(long color) {
        return color == UNSPECIFIED ? "Color.Unspecified" : String.format("#%08X", toArgb(color));
    }
}
