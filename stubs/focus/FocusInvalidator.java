// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager (invented name focus.FocusInvalidator): the nodes waiting for a focus pass.
package focus;

import collection.FlatHashSet;

public final class FocusInvalidator {
    public final FlatHashSet focusPropertiesNodes = new FlatHashSet();
    public final FlatHashSet focusTargetNodes = new FlatHashSet();
    public final FlatHashSet focusEventNodes = new FlatHashSet();
    public final FlatHashSet invalidatedTargets = new FlatHashSet();
    /** Called after each pass. */
    public final functions.ActionSupplier onInvalidated;

    public FocusInvalidator(functions.ActionSupplier onInvalidated) {
        this.onInvalidated = onInvalidated;
    }

    /**
     * This only records the node and never runs a pass or calls onInvalidated; Compose schedules a
     * pass when the first node is queued.
     */
    public void scheduleInvalidation(Object node) {
        if (node instanceof FocusTarget) focusTargetNodes.add(node);
        else if (node instanceof FocusEventNode) focusEventNodes.add(node);
        else focusPropertiesNodes.add(node);
    }

    public boolean hasPendingInvalidation() {
        return !focusTargetNodes.isEmpty() || !focusEventNodes.isEmpty() || !focusPropertiesNodes.isEmpty();
    }
}
