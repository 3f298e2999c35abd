// Stand-in for androidx.compose.material3.ColorSchemeKt (shrunk name K.x_2): LocalColorScheme, fromToken and lightColorScheme.
package K;

import androidx.compose.ui.graphics.PackedColor;

public final class x_2 {
    /** The baseline light scheme, in M.c_2 order (ARGB). */
    private static final long[] LIGHT = {
        0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL,
        0xFF625B71L, 0xFFFFFFFFL, 0xFFE8DEF8L, 0xFF1D192BL,
        0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL,
        0xFFFFFBFEL, 0xFF1C1B1FL, 0xFFFFFBFEL, 0xFF1C1B1FL, 0xFFE7E0ECL, 0xFF49454FL, 0xFF6750A4L,
        0xFF313033L, 0xFFF4EFF4L, 0xFFB3261EL, 0xFFFFFFFFL, 0xFFF9DEDCL, 0xFF410E0BL,
        0xFF79747EL, 0xFFCAC4D0L, 0xFF000000L, 0xFFFEF7FFL, 0xFFF3EDF7L, 0xFFECE6F0L,
        0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL, 0xFFDED8E1L,
    };

    /** LocalColorScheme (defaults to the light scheme). */
    public static final N.W0_2 a = new N.W0_2(() -> lightColorScheme(new long[0], new int[0]));

    /** fromToken. */
    public static long a(u_2 scheme, M.c_2 token) {
        return scheme.color(token);
    }

    /**
     * lightColorScheme with nine colours given (primary, onPrimary, secondary, onSecondary, background, onBackground,
     * surface, onSurface, outline), as R8 left it; the others are the baseline's.
     */
    public static u_2 b(long primary, long onPrimary, long secondary, long onSecondary, long background, long onBackground,
            long surface, long onSurface, long outline, int defaultMask) {
        return lightColorScheme(new long[] {primary, onPrimary, secondary, onSecondary, background, onBackground, surface, onSurface, outline},
                new int[] {0, 1, 5, 6, 13, 14, 15, 16, 26});
    }

    /** The light scheme with colours at the given M.c_2 positions replaced; surfaceTint follows primary. */
    public static u_2 lightColorScheme(long[] colors, int[] positions) {
        long[] all = new long[LIGHT.length];
        for (int i = 0; i < all.length; i++) all[i] = PackedColor.pack(LIGHT[i]);
        for (int i = 0; i < positions.length; i++) all[positions[i]] = colors[i];
        all[M.c_2.SurfaceTint.ordinal()] = all[M.c_2.Primary.ordinal()];
        return new u_2(all);
    }
}
