// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (shrunk name l0.j_2).
package l0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class j_2 {
    /** The Close node. */
    public static final PathNode c = PathNode.Close.INSTANCE;
}
