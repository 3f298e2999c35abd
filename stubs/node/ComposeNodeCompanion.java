// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (invented name; same objects as x0.j_2).
package node;

import x0.j_2;

public final class ComposeNodeCompanion {
    public static final NodeConstructor create = j_2.b;
    public static final SetNodeBlock setPolicy = j_2.f;
    public static final SetNodeBlock setLocals = j_2.e;
    public static final SetNodeBlock setKeyHash = j_2.g;
    public static final SetNodeBlock setModifier = j_2.d;
}
