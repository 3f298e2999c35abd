// Stand-in for androidx.compose.ui.node.TraversableNode (shrunk name x0.y0_2).
package x0;

public interface y0_2 extends m_2 {
    /** traverseKey. */
    Object v();
}
