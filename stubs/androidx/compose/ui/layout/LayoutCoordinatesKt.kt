// Stand-in for androidx.compose.ui.layout LayoutCoordinatesKt: boundsInWindow and findRootCoordinates.
@file:JvmName("LayoutCoordinatesKt")
package androidx.compose.ui.layout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/** The bounds of this layout in the window (the root is at the window's origin). */
fun LayoutCoordinates.boundsInWindow(): Rect {
    val topLeft = localToWindow(Offset(0f, 0f))
    return Rect(topLeft.x, topLeft.y, topLeft.x + size.width, topLeft.y + size.height)
}

/** The outermost coordinates above this one. */
fun LayoutCoordinates.findRootCoordinates(): LayoutCoordinates {
    var c: LayoutCoordinates = this
    while (c is x0.t_2 && c.parentCoordinates() != null) c = c.parentCoordinates()!!
    return c
}
