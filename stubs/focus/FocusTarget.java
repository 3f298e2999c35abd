// Stand-in for androidx.compose.ui.focus.FocusTargetNode (invented name focus.FocusTarget).
package focus;

public class FocusTarget extends Z.n_2 {
    public static final int KIND = 0x400;

    private FocusStatus focusState = FocusStatus.Inactive;
    /** The state last reported to the event nodes. */
    private FocusStatus committed;

    public FocusTarget() {
        kindSet = KIND;
    }

    public FocusStatus getFocusState() {
        return focusState;
    }

    public void setFocusState(FocusStatus state) {
        focusState = state;
    }

    public boolean requestFocus() {
        if (!isAttached) return false;
        focusState = FocusStatus.Active;
        return true;
    }

    /** Re-reads the focus properties; a target that may no longer be focused gives up its focus. */
    public void invalidateFocus() {
        if (!isAttached && focusState != FocusStatus.Inactive) focusState = FocusStatus.Inactive;
    }

    /** Whether the state changed since the last commit (and commits it). */
    public boolean commitState() {
        boolean changed = committed != focusState;
        committed = focusState;
        return changed;
    }
}
