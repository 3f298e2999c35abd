// Stand-in for androidx.compose.ui.focus FocusEventModifierNodeKt / FocusTargetNodeKt helpers (invented name focus.FocusUtils).
package focus;

import modifier.ModifierNode;

public final class FocusUtils {
    private FocusUtils() {
    }

    /** The combined state of the focus targets below an event node: the most focused one wins. */
    public static FocusStatus resolveFocusState(FocusEventNode eventNode) {
        boolean activeParent = false;
        for (ModifierNode n = ((ModifierNode) eventNode).child; n != null; n = n.child) {
            if (n instanceof FocusTarget) {
                FocusStatus s = ((FocusTarget) n).getFocusState();
                if (s == FocusStatus.Active || s == FocusStatus.Captured) return s;
                if (s == FocusStatus.ActiveParent) activeParent = true;
            }
        }
        return activeParent ? FocusStatus.ActiveParent : FocusStatus.Inactive;
    }

    /** Tells the event nodes above the target its current state. */
    public static void refreshFocusEventNodes(FocusTarget target) {
        for (ModifierNode n = target.parent; n != null; n = n.parent) {
            if (n instanceof FocusEventNode) ((FocusEventNode) n).onFocusEvent(resolveFocusState((FocusEventNode) n));
        }
    }
}
