// Stand-in for androidx.compose.ui.focus.FocusRequester (shrunk name e0.r_2); the bottom of the FocusRequester names.
package e0;

public class r_2 extends focus.FocusHandle {
    /** requestFocus. */
    public void b() {
        requestFocus();
    }
}
