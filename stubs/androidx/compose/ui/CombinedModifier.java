// Stand-in for androidx.compose.ui.CombinedModifier (the result of Modifier.then).
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * No equals or hashCode, so two identical chains built apart are unequal; Compose's version
 * compares outer and inner.
 */
public final class CombinedModifier implements Z.o_2, androidx.compose.ui.node.NodeModifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public List<Modifier.Element> elements() {
        List<Modifier.Element> all = new ArrayList<>(outer.elements());
        all.addAll(inner.elements());
        return all;
    }

    /** Each element that writes into the node does so, outermost first. */
    @Override
    public void applyTo(androidx.compose.ui.node.LayoutNode node) {
        for (Modifier.Element e : elements()) {
            if (e instanceof androidx.compose.ui.node.NodeModifier) ((androidx.compose.ui.node.NodeModifier) e).applyTo(node);
        }
    }

    @Override
    public String toString() {
        return elements().toString();
    }
}
