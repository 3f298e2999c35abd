/*
 * Pairs an optional span style with an optional paragraph style as a value object whose equality,
 * hash and text form cover both fields.
 */
package text.style;

import runtime.Checks;

public final class PlatformTextStyle {
    public final PlatformSpanStyle spanStyle;
    public final PlatformParagraphStyle paragraphStyle;

    public PlatformTextStyle(PlatformSpanStyle spanStyle, PlatformParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle platformTextStyle = (PlatformTextStyle) obj;
        // Equality requires both fields to match, and either field may be null.
        return Checks.areEqual(this.paragraphStyle, platformTextStyle.paragraphStyle) && Checks.areEqual(this.spanStyle, platformTextStyle.spanStyle);
    }

    public final int hashCode() {
        PlatformSpanStyle spanStyle = this.spanStyle;
        int i = 0;
        // A null field contributes 0, so the hash is span * 31 + paragraph with either term
        // possibly zero; for example, both null gives 0.
        int hashCode = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
        PlatformParagraphStyle paragraphStyle = this.paragraphStyle;
        if (paragraphStyle != null) {
            i = paragraphStyle.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ')';
    }
}
