// Stand-in for androidx.compose.ui.text.SpanStyle (shrunk name G0.F_2); fields a..p in constructor order.
package G0;

/**
 * Without equals or hashCode, two of these styles with equal fields are unequal; the library's
 * SpanStyle compares them by value.
 */
public class F_2 {
    public final R0.m_2 a;
    public final long b;
    public final L0.k_2 c;
    public final L0.i_2 d;
    public final L0.j_2 e;
    public final L0.q_2 f;
    public final String g;
    public final long h;
    public final R0.a_2 i;
    public final R0.n_2 j;
    public final N0.b_2 k;
    public final long l;
    public final R0.j_2 m;
    public final g0.M_2 n;
    public final x_2 o;
    public final i0.e_2 p;

    public F_2(R0.m_2 textForegroundStyle, long fontSize, L0.k_2 fontWeight, L0.i_2 fontStyle, L0.j_2 fontSynthesis,
            L0.q_2 fontFamily, String fontFeatureSettings, long letterSpacing, R0.a_2 baselineShift,
            R0.n_2 textGeometricTransform, N0.b_2 localeList, long background, R0.j_2 textDecoration, g0.M_2 shadow,
            x_2 platformStyle, i0.e_2 drawStyle) {
        this.a = textForegroundStyle;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.k = localeList;
        this.l = background;
        this.m = textDecoration;
        this.n = shadow;
        this.o = platformStyle;
        this.p = drawStyle;
    }
}
