/*
 * Defines the app's colour constants and one corner shape, role names that alias them, and
 * composable helpers built on them. ThemedSurface hands K.I.a the value K.x_2.b makes from these
 * colours, together with the caller's content. The text and button helpers pass their arguments
 * straight to ComponentsKt. themeColors derives a K.a_2 from the palette the composer supplies,
 * and primaryButtonColors returns that result after a cast.
 */
package app.account;

import app.connect.RestartLambda;

import N.t0_2;

public abstract class BleTheme {
    /**
     * Each base colour is g0.J_2.d applied to a fixed literal; every role name below copies one of
     * these, so changing a literal here changes all of its aliases.
     */
    public static final long primaryBlue = g0.J_2.d(4279374354L);
    public static final long surfaceBlue = g0.J_2.d(4291549994L);
    public static final long white = g0.J_2.d(4294309364L);
    public static final long opaqueWhite = g0.J_2.d(4294967295L);
    public static final long background = g0.J_2.d(4292664540L);
    public static final long outline = g0.J_2.d(4284374622L);
    public static final long mutedText = g0.J_2.d(4293964841L);
    public static final long successGreen = g0.J_2.d(4287257088L);
    public static final long warningAmber = g0.J_2.d(4289995544L);
    public static final long paleBlue = g0.J_2.d(4293914605L);
    public static final long errorRed = g0.J_2.d(4294441443L);
    public static final long darkText = g0.J_2.d(4281236786L);
    public static final A.d_2 cardShape = A.e_2.a(4);
    // The names the screens read for the roles these colours play.
    public static final long primary = primaryBlue;
    public static final long accent = primaryBlue;
    public static final long accentColor = primaryBlue;
    public static final long onPrimary = opaqueWhite;
    public static final long surface = surfaceBlue;
    public static final long panelBackground = white;
    public static final long text = darkText;
    public static final long muted = mutedText;
    public static final long mutedColor = mutedText;
    public static final long textSecondary = mutedText;
    public static final long borderColor = outline;
    public static final long panelBorder = outline;
    public static final long live = successGreen;
    public static final long caution = warningAmber;
    public static final long errorColor = errorRed;
    public static final long alarm = errorRed;
    public static final long successBackground = paleBlue;
    /**
     * fieldShape is the same object as cardShape, so fields and cards always share corners.
     */
    public static final A.d_2 fieldShape = cardShape;

    public static final void ThemedSurface(V.b_2 content, N.p_2 composer, int changed) {
        composer.R(1441560594);
        int i;
        // content's group (0x6) is filled in only when the caller left it at zero: 4 when
        // composer.h(content) is true, 2 otherwise.
        if ((0x6 & changed) == 0) {
            i = (composer.h(content) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // A low pair equal to 2 with composer.x() also true sends control to composer.L() instead
        // of drawing.
        if (((i & 0x3) == 2) && composer.x()) {
            composer.L();
        } else {
            long baseColor = g0.t_2.c;
            long bg = background;
            long surface = surfaceBlue;
            long primary = primaryBlue;
            // content's group is shifted into the fourth argument's slot; with i = 4, (4 << 9) &
            // 0x1c00 = 2048.
            K.I.a(K.x_2.b(surface, primary, primary, baseColor, white, primary, baseColor, primary, bg, -67231844), null, null, content, composer, (i << 9) & 0x1c00);
        }
        // The RestartLambda gets the caller's changed, not i, together with 3 and content.
        t0_2 recomposer = composer.r();
        if (recomposer != null) {
            recomposer.d = new RestartLambda(changed, 3, content);
        }
    }

    /**
     * title, sectionLabel, caption, labeledText and both button helpers forward every argument
     * unchanged; the ComponentsKt names differ, for instance caption goes to FootnoteText and
     * labeledText to InfoRow.
     */
    public static final void title(String text, androidx.compose.ui.Modifier modifier, N.p_2 composer, int changed) {
        ComponentsKt.CardTitle(text, modifier, composer, changed);
    }

    public static final void sectionLabel(String text, androidx.compose.ui.Modifier modifier, long color, N.p_2 composer, int changed, int defaults) {
        ComponentsKt.SectionLabel(text, modifier, color, composer, changed, defaults);
    }

    public static final void caption(String text, androidx.compose.ui.Modifier modifier, N.p_2 composer, int changed, int defaults) {
        ComponentsKt.FootnoteText(text, modifier, composer, changed, defaults);
    }

    public static final void labeledText(String text, String hint, androidx.compose.ui.Modifier modifier, N.p_2 composer, int changed) {
        ComponentsKt.InfoRow(text, hint, modifier, composer, changed);
    }

    public static final void primaryButton(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, float height, N.p_2 composer, int changed, int defaults) {
        ComponentsKt.primaryButton(label, onClick, modifier, enabled, height, composer, changed, defaults);
    }

    public static final void secondaryButton(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, float height, N.p_2 composer, int changed, int defaults) {
        ComponentsKt.secondaryButton(label, onClick, modifier, enabled, height, composer, changed, defaults);
    }

    public static final material.ButtonColors primaryButtonColors(N.p_2 composer) {
        return (material.ButtonColors) themeColors(composer);
    }

    /**
     * Reads the palette with composer.k(K.x_2.a), then calls a on its cached K.a_2 with
     * surfaceBlue, primary, background and primarySoft, and returns that result.
     */
    public static final K.a_2 themeColors(N.p_2 composer) {
        composer.Q(-415016017);
        v.c0_2 padding = K.b_2.a;
        long primary = primaryBlue;
        // primarySoft is primaryBlue put through g0.t_2.b with 0.45F.
        long primarySoft = g0.t_2.b(primary, 0.45F);
        K.u_2 pal = (K.u_2) composer.k(K.x_2.a);
        K.a_2 c = pal.K;
        // default colors are built once and cached on the palette
        if (c == null) {
            c = new K.a_2(K.x_2.a(pal, M.e_2.a),
                    K.x_2.a(pal, M.e_2.h),
                    g0.t_2.b(K.x_2.a(pal, M.e_2.c), 0.12F),
                    g0.t_2.b(K.x_2.a(pal, M.e_2.e), 0.38F));
            pal.K = c;
        }
        K.a_2 colors = c.a(surfaceBlue,
                primary,
                background,
                primarySoft);
        // This p(false) closes the group opened by the Q call at the top, so any new early return
        // must still reach it.
        composer.p(false);
        return colors;
    }
}
