// Stand-in helper (no library twin): a Modifier that writes its effect (click, state, props) into the node it is set on.
package androidx.compose.ui.node;

public interface NodeModifier {
    void applyTo(LayoutNode node);
}
