// Stand-in for androidx.compose.ui.focus.FocusManager (invented name focus.FocusManager); e0.i_2 extends it.
package focus;

public interface FocusManager {
    void clearFocus(boolean force);

    boolean moveFocus(int focusDirection);
}
