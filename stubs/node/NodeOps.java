// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (invented name; same objects as x0.j_2).
package node;

import x0.j_2;

public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = j_2.b;
    public static final NodeSetter SET_POLICY = j_2.f;
    public static final NodeSetter SET_LOCALS = j_2.e;
    public static final NodeSetter SET_KEY_HASH = j_2.g;
    public static final NodeSetter SET_MODIFIER = j_2.d;
}
