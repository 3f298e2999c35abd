// Stand-in for androidx.compose.foundation.ClickableElement (Modifier.clickable): gives the node its click callback, enabled state and role.
package androidx.compose.foundation;

import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeModifier;

public final class ClickableElement extends ModifierElement implements NodeModifier {
    public final boolean enabled;
    public final String onClickLabel;
    public final androidx.compose.ui.semantics.Role role;
    public final kotlin.jvm.functions.Function0<?> onClick;

    public ClickableElement(boolean enabled, String onClickLabel, androidx.compose.ui.semantics.Role role,
            kotlin.jvm.functions.Function0<?> onClick) {
        super("clickable", enabled, onClickLabel, role);
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /**
     * Only these four values reach the node; the library's clickable also adds focus, hover and
     * indication handling.
     */
    @Override
    public void applyTo(LayoutNode node) {
        node.onClick = onClick;
        node.enabled = enabled;
        if (role != null) node.set("role", role);
        if (onClickLabel != null) node.set("clickLabel", onClickLabel);
    }
}
