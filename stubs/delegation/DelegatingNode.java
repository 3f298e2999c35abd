// Stand-in for androidx.compose.ui.node.DelegatingNode (invented name delegation.DelegatingNode): a node that hands its work to a chain of delegates.
package delegation;

import modifier.ModifierNode;

public abstract class DelegatingNode extends Z.n_2 {
    /** The first delegate; the others follow through child. */
    public ModifierNode delegate;

    public <N extends ModifierNode> N delegate(N node) {
        node.node = this;
        if (delegate == null) {
            delegate = node;
        } else {
            ModifierNode last = delegate;
            while (last.child != null) last = last.child;
            last.child = node;
        }
        kindSet |= node.kindSet;
        return node;
    }
}
