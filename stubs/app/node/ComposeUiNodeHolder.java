// Stand-in for androidx.compose.ui.node.ComposeUiNode (invented name; see x0.k_2).
package app.node;

public final class ComposeUiNodeHolder {
    public static final x0.j_2 companion = x0.j_2.INSTANCE;
}
