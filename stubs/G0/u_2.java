// Stand-in for androidx.compose.ui.text.ParagraphStyle (shrunk name G0.u_2; text.style.ParagraphStyle extends it): a textAlign, b textDirection, c lineHeight, d textIndent, e platformStyle, f lineHeightStyle, g lineBreak, h hyphens, i textMotion.
package G0;

public class u_2 {
    public final int a;
    public final int b;
    public final long c;
    public final R0.o_2 d;
    public final w_2 e;
    public final R0.g_2 f;
    public final int g;
    public final int h;
    public final R0.p_2 i;

    public u_2(int textAlign, int textDirection, long lineHeight, R0.o_2 textIndent, w_2 platformStyle,
            R0.g_2 lineHeightStyle, int lineBreak, int hyphens, R0.p_2 textMotion) {
        this.a = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.d = textIndent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
        this.g = lineBreak;
        this.h = hyphens;
        this.i = textMotion;
    }
}
