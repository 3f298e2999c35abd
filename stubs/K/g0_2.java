// Stand-in for androidx.compose.material3.ButtonKt (shrunk name K.g0_2; material.Buttons extends it): Button and TextButton emit a clickable "Button" node with their row content as children.
package K;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.UiNode;

public class g0_2 {
    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content):
     * bit i of defaultMask set means argument i was not given; content is a (RowScope, composer, changed) lambda.
     */
    public static void button(String kind, kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled,
            Object content, N.p_2 composer, int defaultMask) {
        boolean isEnabled = (defaultMask & 4) != 0 || enabled;
        UiNode.emit(composer, kind, null, (defaultMask & 2) != 0 ? null : modifier, node -> {
            node.onClick = onClick;
            node.enabled = isEnabled;
        }, () -> UiNode.composeScoped(content, v.i0_2.INSTANCE, composer));
    }

    /** TextButton. */
    public static void c(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, N.p_2 composer,
            int changed, int defaultMask) {
        button("TextButton", onClick, modifier, enabled, content, composer, defaultMask);
    }
}
