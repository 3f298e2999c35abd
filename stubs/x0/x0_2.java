// Stand-in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction (shrunk name x0.x0_2).
package x0;

public enum x0_2 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
