/*
 * Merges a set of optional paragraph attributes over an existing ParagraphStyle. Each argument
 * either carries a sentinel meaning no value or a value that replaces the current one. The method
 * first checks whether every argument is a sentinel or already equal to the current value. If so,
 * it returns the input without allocating; otherwise it builds a new ParagraphStyle field by
 * field.
 */
package text.style;

import callback.LoadCallback;
import styling.Hyphens;
import styling.LineHeightStyle;
import styling.TextAlign;
import styling.TextDirection;
import styling.TextIndent;
import styling.TextMotion;
import unit.TextUnitType;
import unit.TextUnits;

public abstract class TextStyleMerger {
    public static final int zeroIndex;
    /**
     * Holds TextUnits.unspecified, read in the static block after the unit table.
     */
    public static final long defaultTextUnit;

    static {
        zeroIndex = 0;
        // Reading the unit type table makes sure the unit class is initialised first.
        TextUnitType[] textUnitTypes = TextUnits.unitTypes;
        defaultTextUnit = TextUnits.unspecified;
    }

    /**
     * Applies every specified argument to {@code style}. Integer.MIN_VALUE, 0, null and an unspecified
     * line height keep the current value; {@code style} itself is returned when nothing changes.
     */
    public static final ParagraphStyle mergeTextStyle(
            ParagraphStyle style,
            int styleTextAlign,
            int styleTextDirection,
            long styleLineHeight,
            TextIndent styleTextIndent,
            PlatformParagraphStyle stylePlatformStyle,
            LineHeightStyle styleLineHeightStyle,
            int styleLineBreak,
            int styleHyphens,
            TextMotion styleTextMotion
    ) {
        // Each nested test passes when its argument is the sentinel or equals the current field,
        // and the original instance is returned only when all nine pass. A single differing field,
        // such as styleLineBreak 2 against a current 1, skips to the copy below.
        if (TextAlign.isEqual(styleTextAlign, Integer.MIN_VALUE) || TextAlign.isEqual(styleTextAlign, style.textAlign)) {
            if (LoadCallback.isUnspecified(styleLineHeight) || TextUnits.isEqual(styleLineHeight, style.lineHeight)) {
                if (styleTextIndent == null || styleTextIndent.equals(style.textIndent)) {
                    if (TextDirection.isEqual(styleTextDirection, Integer.MIN_VALUE) || TextDirection.isEqual(styleTextDirection, style.textDirection)) {
                        if (stylePlatformStyle == null || stylePlatformStyle.equals(style.platformStyle)) {
                            if (styleLineHeightStyle == null || styleLineHeightStyle.equals(style.lineHeightStyle)) {
                                if (styleLineBreak == 0 || styleLineBreak == style.lineBreak) {
                                    if (Hyphens.isEqual(styleHyphens, Integer.MIN_VALUE) || Hyphens.isEqual(styleHyphens, style.hyphens)) {
                                        if (styleTextMotion == null || styleTextMotion.equals(style.textMotion)) {
                                            return style;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // From here each field takes the argument unless it is the sentinel, in which case the
        // current value is kept.
        final long lineHeight = LoadCallback.isUnspecified(styleLineHeight) ? style.lineHeight : styleLineHeight;
        final TextIndent textIndent;
        if (styleTextIndent == null) {
            textIndent = style.textIndent;
        } else {
            textIndent = styleTextIndent;
        }
        final int textAlign;
        if (TextAlign.isEqual(styleTextAlign, Integer.MIN_VALUE)) {
            textAlign = style.textAlign;
        } else {
            textAlign = styleTextAlign;
        }
        final int textDirection;
        if (TextDirection.isEqual(styleTextDirection, Integer.MIN_VALUE)) {
            textDirection = style.textDirection;
        } else {
            textDirection = styleTextDirection;
        }
        final PlatformParagraphStyle currentPlatformStyle = style.platformStyle;
        final PlatformParagraphStyle platformStyle;
        // Reduces to the argument when it is non-null and to the current value otherwise; a null
        // current with a null argument gives null either way.
        final boolean one = currentPlatformStyle != null && stylePlatformStyle == null;
        if (one) {
            platformStyle = currentPlatformStyle;
        } else {
            platformStyle = stylePlatformStyle;
        }
        final LineHeightStyle lineHeightStyle;
        if (styleLineHeightStyle == null) {
            lineHeightStyle = style.lineHeightStyle;
        } else {
            lineHeightStyle = styleLineHeightStyle;
        }
        final int lineBreak;
        // Line break uses 0 as its sentinel, unlike align, direction and hyphens, which use
        // Integer.MIN_VALUE.
        if (styleLineBreak == 0) {
            lineBreak = style.lineBreak;
        } else {
            lineBreak = styleLineBreak;
        }
        final int hyphens;
        if (Hyphens.isEqual(styleHyphens, Integer.MIN_VALUE)) {
            hyphens = style.hyphens;
        } else {
            hyphens = styleHyphens;
        }
        final TextMotion textMotion;
        if (styleTextMotion == null) {
            textMotion = style.textMotion;
        } else {
            textMotion = styleTextMotion;
        }
        // All nine merged values go into a fresh instance. For example, a current textAlign 3 with
        // argument Integer.MIN_VALUE, and a current line break 1 with argument 2, produce
        // textAlign 3 and line break 2.
        return new ParagraphStyle(
                textAlign, textDirection, lineHeight, textIndent, platformStyle,
                lineHeightStyle, lineBreak, hyphens, textMotion
        );
    }
}
