// Stand-in for androidx.compose.ui.draganddrop.DragAndDropModifierNode (shrunk name c0.e_2); its implementations are Modifier.Nodes.
package c0;

public interface e_2 extends x0.m_2 {
}
