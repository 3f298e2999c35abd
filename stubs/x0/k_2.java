// Stand-in for androidx.compose.ui.node.ComposeUiNode (shrunk name x0.k_2): holds its Companion.
package x0;

public interface k_2 {
    j_2 c = j_2.INSTANCE;
}
