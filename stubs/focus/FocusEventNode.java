// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode (invented name focus.FocusEventNode).
package focus;

public interface FocusEventNode extends androidx.compose.ui.node.DelegatableNode {
    void onFocusEvent(FocusStatus focusState);
}
