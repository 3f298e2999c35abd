// Stand-in for androidx.compose.ui.semantics.SemanticsNode (invented name app.semantics.SemanticsNode; semantics.SemanticsItem extends it): the semantics of one layout node.
package app.semantics;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import java.util.ArrayList;
import java.util.List;

public class SemanticsNode {
    public final LayoutNode layoutNode;
    /** id. */
    public final int layoutNodeId;
    /** unmergedConfig. */
    public final SemanticsConfiguration config = new SemanticsConfiguration();

    @SuppressWarnings("unchecked")
    public SemanticsNode(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        // The id here is the identity hash code; Compose uses the layout node's semanticsId.
        this.layoutNodeId = System.identityHashCode(layoutNode);
        if (layoutNode.text != null) {
            List<Object> text = new ArrayList<>();
            text.add(new text.style.ValueItem(layoutNode.text));
            config.props.put(SemanticsProperties.text, text);
        }
        Object scroll = layoutNode.get("verticalScroll");
        if (scroll != null) config.props.put(SemanticsProperties.verticalScrollAxisRange, scroll);
    }

    public List<semantics.SemanticsItem> getChildren() {
        List<semantics.SemanticsItem> out = new ArrayList<>();
        for (LayoutNode child : layoutNode.children) out.add(new semantics.SemanticsItem(child));
        return out;
    }

    public x0.t_2 getLayoutInfo() {
        return NodeChain.of(layoutNode).c;
    }

    @Override
    public String toString() {
        return "SemanticsNode(id=" + layoutNodeId + ", " + layoutNode + ")";
    }
}
