// Stand-in for androidx.compose.ui.platform.SemanticsNodeCopy (invented name platform.SemanticsSnapshot): a node's config and child ids at one moment.
package platform;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SemanticsSnapshot {
    /** unmergedConfig. */
    public final app.semantics.SemanticsConfiguration config;
    public final Set<Integer> children = new LinkedHashSet<>();

    public SemanticsSnapshot(app.semantics.SemanticsNode node, collection.IntKeyMap currentNodes) {
        this.config = new app.semantics.SemanticsConfiguration();
        config.props.putAll(node.config.props);
        for (app.semantics.SemanticsNode child : node.getChildren()) {
            if (currentNodes.contains(child.layoutNodeId)) children.add(child.layoutNodeId);
        }
    }
}
