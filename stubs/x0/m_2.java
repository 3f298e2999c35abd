// Stand-in for androidx.compose.ui.node.DelegatableNode (shrunk name x0.m_2).
package x0;

public interface m_2 extends androidx.compose.ui.node.DelegatableNode {
}
