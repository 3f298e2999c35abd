// Stand-in for androidx.compose.ui.node DelegatableNodeKt / TraversableNodeKt (shrunk name x0.f_2).
package x0;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import modifier.ModifierNode;

public final class f_2 {
    private f_2() {
    }

    /** traverseDescendants: visits the descendants that are TraversableNodes with the same key. */
    public static void z(Object node, a2.c_2 block) {
        Object key = ((y0_2) node).v();
        ModifierNode self = (ModifierNode) node;
        // An unattached node just returns here, while Compose throws when a traversal starts from
        // an unattached node.
        if (self.coordinator == null) return;
        for (LayoutNode child : self.coordinator.layoutNode.children) {
            if (!visit(child, key, block)) return;
        }
    }

    private static boolean visit(LayoutNode layoutNode, Object key, a2.c_2 block) {
        boolean skip = false;
        for (ModifierNode n = NodeChain.of(layoutNode).head; n != null; n = n.child) {
            if (n instanceof y0_2 && key.equals(((y0_2) n).v())) {
                x0_2 action = (x0_2) block.h(n);
                if (action == x0_2.CancelTraversal) return false;
                if (action == x0_2.SkipSubtreeAndContinueTraversal) skip = true;
                break;
            }
        }
        if (!skip) {
            for (LayoutNode child : layoutNode.children) {
                if (!visit(child, key, block)) return false;
            }
        }
        return true;
    }

    /** requireLayoutNode. */
    public static LayoutNode v(Object node) {
        t_2 coordinator = ((ModifierNode) node).coordinator;
        if (coordinator == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return coordinator.layoutNode;
    }
}
