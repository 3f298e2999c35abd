// Stand-in for androidx.compose.ui.focus.FocusManager (shrunk name e0.i_2); androidx.compose.ui.focus.b_2 implements it.
package e0;

public interface i_2 extends focus.FocusManager {
}
