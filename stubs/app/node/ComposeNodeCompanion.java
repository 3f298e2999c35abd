// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (invented name; same objects as x0.j_2).
package app.node;

import x0.j_2;

public final class ComposeNodeCompanion {
    public static final NodeFactory constructor = j_2.b;
    public static final NodeUpdater setMeasurePolicy = j_2.f;
    public static final NodeUpdater setLocals = j_2.e;
    public static final NodeUpdater setKeyHash = j_2.g;
    public static final NodeUpdater setModifier = j_2.d;
}
