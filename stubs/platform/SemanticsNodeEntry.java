// Stand-in for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds (invented name platform.SemanticsNodeEntry).
package platform;

public final class SemanticsNodeEntry {
    public final app.semantics.SemanticsNode node;
    public final android.graphics.Rect adjustedBounds;

    public SemanticsNodeEntry(app.semantics.SemanticsNode node, android.graphics.Rect adjustedBounds) {
        this.node = node;
        this.adjustedBounds = adjustedBounds;
    }
}
