// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle (invented name text.style.PlatformParagraphStyle); see G0.w_2.
package text.style;

public class PlatformParagraphStyle extends G0.w_2 {
    public PlatformParagraphStyle(boolean includeFontPadding) {
        super(includeFontPadding);
    }
}
