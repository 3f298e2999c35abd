// Stand-in helper (no library twin): how the UI stand-ins emit a node into the composition (RT's LayoutNode), the way Layout does.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import java.util.function.Consumer;

public final class UiNode {
    private UiNode() {
    }

    /**
     * Emits a node of the given kind: materializes the modifier, starts the node, sets its measure policy and
     * modifier, lets setup write its fields (text, callbacks, ...), composes content as its children, ends it.
     */
    public static LayoutNode emit(N.p_2 composer, String kind, Object measurePolicy, Modifier modifier,
            Consumer<LayoutNode> setup, Runnable content) {
        Z.o_2 materialized = Z.a_2.d(composer, modifier == null ? Modifier.Companion : modifier);
        LayoutNode node = composer.startNode(kind);
        node.setMeasurePolicy(measurePolicy);
        node.text = null;
        node.enabled = true;
        node.checked = null;
        node.onValueChange = null;
        node.props.clear();
        node.setModifier(materialized);
        if (setup != null) setup.accept(node);
        if (content != null) content.run();
        composer.endNode();
        return node;
    }

    /** Calls a scoped composable content lambda: (scope, composer, changed) in compiled form, or Kotlin's Scope.() -> Unit. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void composeScoped(Object content, Object scope, N.p_2 composer) {
        if (content instanceof kotlin.jvm.functions.Function3) ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
        else if (content instanceof kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) content).invoke(scope);
        else compose(content, composer);
    }

    /** Calls a composable content lambda of any form on the composer. */
    public static void compose(Object content, N.p_2 composer) {
        if (content != null) N.p_2.invokeComposable(content, composer);
    }
}
