// Stand-in for androidx.compose.material3.CheckboxKt (shrunk name K.t_2): Checkbox emits a "Checkbox" node; clicking it calls onCheckedChange(!checked).
package K;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.UiNode;

public class t_2 {
    /**
     * Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource), specialised by R8 for its one
     * call: the default mask is fixed (modifier, enabled and interactionSource defaulted), so enabled is true.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier, boolean enabled,
            m_2 colors, Object interactionSource, N.p_2 composer, int changed) {
        toggle("Checkbox", checked, onCheckedChange, null, true, composer);
    }

    /** A two-state control node (Checkbox, Switch). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void toggle(String kind, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier,
            boolean enabled, N.p_2 composer) {
        UiNode.emit(composer, kind, null, modifier, node -> {
            node.checked = checked;
            node.enabled = enabled;
            if (onCheckedChange != null) {
                node.onValueChange = onCheckedChange;
                node.onClick = (kotlin.jvm.functions.Function0) () -> onCheckedChange.invoke(!checked);
            }
        }, null);
    }
}
