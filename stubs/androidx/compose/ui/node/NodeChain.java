// Stand-in for androidx.compose.ui.node.NodeChain: a layout node's modifier nodes and its inner coordinator.
package androidx.compose.ui.node;

public final class NodeChain {
    public final LayoutNode layoutNode;
    /** innerCoordinator. */
    public final x0.t_2 c;
    /** First modifier node of the chain (null when none). */
    public modifier.ModifierNode head;

    public NodeChain(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.c = new x0.t_2(layoutNode);
    }

    /** The chain of a layout node (its field A; made when the node is). */
    public static NodeChain of(LayoutNode layoutNode) {
        return layoutNode.A != null ? layoutNode.A : new NodeChain(layoutNode);
    }

    /** Attaches a node at the end of the chain. */
    public void add(modifier.ModifierNode node) {
        if (head == null) {
            head = node;
        } else {
            modifier.ModifierNode last = head;
            while (last.child != null) last = last.child;
            last.child = node;
            node.parent = last;
        }
        node.attach(c);
    }
}
