// Stand-in for androidx.compose.ui.node.ComposeUiNode (invented name; see x0.k_2).
package node;

public final class ComposeUiNode {
    public static final x0.j_2 Companion = x0.j_2.INSTANCE;
}
