// Stand-in for androidx.compose.ui.semantics.SemanticsNode (invented name semantics.SemanticsItem); the bottom of its names.
package semantics;

public class SemanticsItem extends app.semantics.SemanticsNode {
    public SemanticsItem(androidx.compose.ui.node.LayoutNode layoutNode) {
        super(layoutNode);
    }
}
