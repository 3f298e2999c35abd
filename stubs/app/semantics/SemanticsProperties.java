// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (invented name app.semantics.SemanticsProperties).
package app.semantics;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    /** Text: a list of AnnotatedString. */
    public static final SemanticsKey text = new SemanticsKey("Text");
    public static final SemanticsKey contentDescription = new SemanticsKey("ContentDescription");
    /** Present on nodes that scroll vertically (value: the scroll state). */
    public static final SemanticsKey verticalScrollAxisRange = new SemanticsKey("VerticalScrollAxisRange");
}
