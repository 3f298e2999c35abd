// Stand-in for androidx.compose.ui.graphics.Shape and RectangleShape (Java names shapes.Shape; the rectangle is g0.J_2.a, a C2.d_2).
package androidx.compose.ui.graphics

interface Shape

val RectangleShape: Shape get() = g0.J_2.a
