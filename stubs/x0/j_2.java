// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (shrunk name x0.j_2): the node constructor and Set* updaters.
package x0;

import androidx.compose.ui.node.LayoutNode;
import app.node.NodeFactory;
import app.node.NodeUpdater;

public final class j_2 {
    public static final j_2 INSTANCE = new j_2();
    /** Constructor */
    public static final NodeFactory b = LayoutNode::new;
    /** SetMeasurePolicy */
    public static final NodeUpdater f = (n, v) -> { ((LayoutNode) n).setMeasurePolicy(v); return kotlin.Unit.INSTANCE; };
    /** SetResolvedCompositionLocals */
    public static final NodeUpdater e = (n, v) -> { ((LayoutNode) n).locals = v; return kotlin.Unit.INSTANCE; };
    /** SetCompositeKeyHash */
    public static final NodeUpdater g = (n, v) -> { ((LayoutNode) n).compositeKeyHash = (Integer) v; return kotlin.Unit.INSTANCE; };
    /** SetModifier */
    public static final NodeUpdater d = (n, v) -> { ((LayoutNode) n).setModifier(v); return kotlin.Unit.INSTANCE; };

    private j_2() {}
}
