// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle (shrunk name G0.w_2; text.style.PlatformParagraphStyle extends it).
package G0;

public class w_2 {
    public final boolean includeFontPadding;

    public w_2(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && ((w_2) other).includeFontPadding == includeFontPadding;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(includeFontPadding);
    }
}
