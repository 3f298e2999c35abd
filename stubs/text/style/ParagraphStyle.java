// Stand-in for androidx.compose.ui.text.ParagraphStyle (invented name text.style.ParagraphStyle, fields by their real names); see G0.u_2.
package text.style;

public class ParagraphStyle extends G0.u_2 {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final styling.TextIndent textIndent;
    public final PlatformParagraphStyle platformStyle;
    public final styling.LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final styling.TextMotion textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, styling.TextIndent textIndent,
            PlatformParagraphStyle platformStyle, styling.LineHeightStyle lineHeightStyle, int lineBreak, int hyphens,
            styling.TextMotion textMotion) {
        super(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
