// Stand-in for androidx.compose.ui.focus.FocusRequester (invented name focus.FocusHandle); e0.r_2 extends it.
package focus;

public class FocusHandle {
    /** Focus targets this requester is attached to (by Modifier.focusRequester). */
    public final java.util.List<FocusTarget> targets = new java.util.ArrayList<>();
    /** How many times focus was requested through this requester. */
    public int requests;

    /** requestFocus: asks the first attached target to take focus; true when one did. */
    public boolean requestFocus() {
        requests++;
        for (FocusTarget t : targets) {
            if (t.requestFocus()) return true;
        }
        return false;
    }

    public boolean freeFocus() {
        for (FocusTarget t : targets) {
            if (t.getFocusState() == FocusStatus.Active) {
                t.setFocusState(FocusStatus.Inactive);
                return true;
            }
        }
        return false;
    }
}
