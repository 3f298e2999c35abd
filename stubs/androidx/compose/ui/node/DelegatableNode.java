// Stand-in for androidx.compose.ui.node.DelegatableNode (x0.m_2 extends it).
package androidx.compose.ui.node;

public interface DelegatableNode {
    modifier.ModifierNode getNode();
}
