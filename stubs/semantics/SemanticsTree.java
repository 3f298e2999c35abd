// Stand-in for androidx.compose.ui.semantics.SemanticsOwner (invented name semantics.SemanticsTree): the semantics of a compose view's node tree.
package semantics;

import androidx.compose.ui.node.LayoutNode;

public class SemanticsTree {
    public final LayoutNode rootNode;

    public SemanticsTree(LayoutNode rootNode) {
        this.rootNode = rootNode;
    }

    /** unmergedRootSemanticsNode. */
    public SemanticsItem getRoot() {
        return new SemanticsItem(rootNode);
    }

    /** unmergedRootSemanticsNode under its other name. */
    public SemanticsItem rootNode() {
        return getRoot();
    }
}
