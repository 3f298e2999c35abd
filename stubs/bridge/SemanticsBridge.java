// Stand-in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager (invented name bridge.SemanticsBridge).
package bridge;

import app.semantics.SemanticsNode;
import collection.IntKeyMap;
import platform.HoverAwareView;
import platform.SemanticsSnapshot;

public class SemanticsBridge {
    public final HoverAwareView view;
    /** The content capture session (null: content capture is off). */
    public capture.CaptureSession session;
    /** previousSemanticsNodes. */
    public final IntKeyMap oldNodes = new IntKeyMap();
    /** previousSemanticsRoot. */
    public SemanticsSnapshot previousSnapshot;
    /** checkingForSemanticsChanges. */
    public boolean dirty;
    /** Ids that appeared or went away on the last diff. */
    public final java.util.List<Integer> appeared = new java.util.ArrayList<>(), disappeared = new java.util.ArrayList<>();

    public SemanticsBridge(HoverAwareView view) {
        this.view = view;
    }

    public boolean isEnabled() {
        return session != null;
    }

    /** currentSemanticsNodes: every node of the tree by id. */
    public IntKeyMap currentMap() {
        IntKeyMap map = new IntKeyMap();
        collect(view.getSemanticsOwner().rootNode(), map);
        return map;
    }

    private static void collect(SemanticsNode node, IntKeyMap into) {
        into.put(node.layoutNodeId, new platform.SemanticsNodeEntry(node, null));
        for (SemanticsNode child : node.getChildren()) collect(child, into);
    }

    /** checkForContentCapturePropertyChanges: records the children that appeared since the old snapshot. */
    public void diffTree(SemanticsNode node, SemanticsSnapshot oldNode) {
        if (oldNode == null) return;
        for (SemanticsNode child : node.getChildren()) {
            if (!oldNode.children.contains(child.layoutNodeId)) appeared.add(child.layoutNodeId);
        }
    }

    /** sendContentCaptureStructureChangeEvents: records the children that went away since the old snapshot. */
    public void notifyChanges(SemanticsNode node, SemanticsSnapshot oldNode) {
        if (oldNode == null) return;
        java.util.Set<Integer> now = new java.util.HashSet<>();
        for (SemanticsNode child : node.getChildren()) now.add(child.layoutNodeId);
        for (Integer id : oldNode.children) if (!now.contains(id)) disappeared.add(id);
    }
}
