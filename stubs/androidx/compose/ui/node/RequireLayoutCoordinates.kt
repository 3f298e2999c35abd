// Stand-in for androidx.compose.ui.node DelegatableNodeKt.requireLayoutCoordinates.
package androidx.compose.ui.node

import androidx.compose.ui.layout.LayoutCoordinates

fun DelegatableNode.requireLayoutCoordinates(): LayoutCoordinates {
    check(node.isAttached) { "Cannot get LayoutCoordinates, Modifier.Node is not attached." }
    // The library also checks that the returned coordinates are attached; this stub does not.
    return node.coordinator ?: error("Cannot get LayoutCoordinates, the node has no coordinator.")
}
