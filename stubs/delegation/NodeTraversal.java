// Stand-in for androidx.compose.ui.node DelegatableNodeKt traversal helpers (invented name delegation.NodeTraversal).
package delegation;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import modifier.ModifierNode;
import vector.CommandQueue;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** pop: the last node of the stack, or null when the stack is null or empty. */
    public static ModifierNode popOrNull(CommandQueue stack) {
        if (stack == null || stack.isEmpty()) return null;
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /** addLayoutNodeChildren: pushes the first node of each child layout node below the node's layout node. */
    @SuppressWarnings("unchecked")
    public static void addChildren(CommandQueue stack, ModifierNode node) {
        if (node.coordinator == null || node.coordinator.layoutNode == null) return;
        java.util.List<LayoutNode> children = node.coordinator.layoutNode.children;
        for (int i = children.size() - 1; i >= 0; i--) {
            ModifierNode head = NodeChain.of(children.get(i)).head;
            if (head != null) stack.add(head);
        }
    }
}
