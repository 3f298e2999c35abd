// Stand-in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat (invented name platform.LayoutHost).
package platform;

public class LayoutHost {
    public final HoverAwareView owner;
    /** checkingForSemanticsChanges. */
    public boolean needsLayout;
    /** The last snapshot per node id. */
    public final collection.IntKeyMap previousNodes = new collection.IntKeyMap();
    /** Ids of nodes whose semantics changed on the last check. */
    public final java.util.List<Integer> changedIds = new java.util.ArrayList<>();

    public LayoutHost(HoverAwareView owner) {
        this.owner = owner;
    }

    /** Compares every node's semantics with its last snapshot and records the ids that changed. */
    public void checkForSemanticsChanges() {
        changedIds.clear();
        collection.IntKeyMap current = new collection.IntKeyMap();
        collect(owner.getSemanticsOwner().rootNode(), current);
        collection.IntKeyMap fresh = new collection.IntKeyMap();
        for (int i = 0; i < current.keys.length; i++) {
            Object entry = current.values[i];
            if (entry == null) continue;
            app.semantics.SemanticsNode node = ((SemanticsNodeEntry) entry).node;
            SemanticsSnapshot old = (SemanticsSnapshot) previousNodes.get(node.layoutNodeId);
            if (old == null || !old.config.props.equals(node.config.props)) changedIds.add(node.layoutNodeId);
            fresh.put(node.layoutNodeId, new SemanticsSnapshot(node, current));
        }
        previousNodes.clear();
        for (int i = 0; i < fresh.keys.length; i++) if (fresh.values[i] != null) previousNodes.put(fresh.keys[i], fresh.values[i]);
    }

    static void collect(app.semantics.SemanticsNode node, collection.IntKeyMap into) {
        into.put(node.layoutNodeId, new SemanticsNodeEntry(node, null));
        for (app.semantics.SemanticsNode child : node.getChildren()) collect(child, into);
    }
}
