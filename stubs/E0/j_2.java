// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (shrunk name E0.j_2): Modifier.semantics runs its block into the node's properties.
package E0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeModifier;

public final class j_2 {
    /** semantics(mergeDescendants, properties). */
    @SuppressWarnings("rawtypes")
    public static Z.o_2 a(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return (Z.o_2) modifier.then(new SemanticsElement(mergeDescendants, properties));
    }

    /** The semantics modifier element. */
    public static final class SemanticsElement extends ModifierElement implements NodeModifier {
        public final boolean mergeDescendants;
        @SuppressWarnings("rawtypes")
        public final kotlin.jvm.functions.Function1 properties;

        @SuppressWarnings("rawtypes")
        SemanticsElement(boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
            super("semantics", mergeDescendants);
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void applyTo(LayoutNode node) {
            // In this stub the block writes each property straight onto the layout node; in
            // Compose it fills a SemanticsConfiguration that the semantics tree reads.
            properties.invoke((i_2) node::set);
        }
    }
}
