// Stand-in for androidx.compose.foundation.relocation BringIntoViewParent and findBringIntoViewParent.
package androidx.compose.foundation.relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.NodeChain

/** A node that can scroll a child's rectangle into view (a scroll container). */
interface BringIntoViewParent {
    suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?)
}

/** The nearest BringIntoViewParent above this node: first along its own chain, then in the layout node's ancestors. */
fun DelegatableNode.findBringIntoViewParent(): BringIntoViewParent? {
    var n = node.parent
    while (n != null) {
        if (n is BringIntoViewParent) return n
        n = n.parent
    }
    var layout = node.coordinator?.layoutNode?.parent
    while (layout != null) {
        var m = NodeChain.of(layout).head
        while (m != null) {
            if (m is BringIntoViewParent) return m
            m = m.child
        }
        layout = layout.parent
    }
    return null
}
