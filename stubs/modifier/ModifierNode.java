// Stand-in for androidx.compose.ui.Modifier.Node (invented name modifier.ModifierNode); Z.n_2 extends it and every node class extends Z.n_2.
package modifier;

public abstract class ModifierNode implements androidx.compose.ui.node.DelegatableNode {
    /** The node itself (a delegate points here at its delegating node). */
    public ModifierNode node = this;
    public boolean isAttached;
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode parent;
    public ModifierNode child;
    /** The coordinator of the layout node this node is attached to. */
    public x0.t_2 coordinator;

    @Override
    public ModifierNode getNode() {
        return node;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** Attaches the node to a coordinator. */
    public void attach(x0.t_2 coordinator) {
        this.coordinator = coordinator;
        isAttached = true;
        onAttach();
    }

    public void detach() {
        onDetach();
        isAttached = false;
    }
}
