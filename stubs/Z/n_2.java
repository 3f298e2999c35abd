// Stand-in for androidx.compose.ui.Modifier.Node (shrunk name Z.n_2); the bottom of the node names (modifier.ModifierNode above it).
package Z;

public abstract class n_2 extends modifier.ModifierNode {
    /** node (the same object as ModifierNode.node). */
    public n_2 d = this;
    /** isAttached (written with ModifierNode.isAttached). */
    public boolean p_3;

    /** onDetach. */
    public void v0() {
    }

    @Override
    public void onDetach() {
        v0();
    }

    @Override
    public void attach(x0.t_2 coordinator) {
        p_3 = true;
        super.attach(coordinator);
    }

    @Override
    public void detach() {
        super.detach();
        p_3 = false;
    }
}
