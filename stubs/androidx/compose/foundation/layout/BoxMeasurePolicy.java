// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy.
package androidx.compose.foundation.layout;

/**
 * Measuring throws here, where the library's Box policy lays out its children.
 */
public final class BoxMeasurePolicy extends NodeMeasurePolicy {
    public final androidx.compose.ui.Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        super("Box");
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
