// Stand-in for androidx.compose.ui.unit.Constraints, IntSize, LayoutDirection (= the Java enum S0.k_2) and their helpers.
package androidx.compose.ui.unit

import androidx.compose.ui.geometry.Size

typealias LayoutDirection = S0.k_2

/**
 * There are no checks here; the library's constructor rejects negative minimums and a maximum
 * below its minimum.
 */
data class Constraints(
    val minWidth: Int = 0,
    val maxWidth: Int = Infinity,
    val minHeight: Int = 0,
    val maxHeight: Int = Infinity,
) {
    val hasBoundedWidth: Boolean get() = maxWidth != Infinity
    val hasBoundedHeight: Boolean get() = maxHeight != Infinity

    companion object {
        const val Infinity = Int.MAX_VALUE

        fun fixed(width: Int, height: Int): Constraints = Constraints(width, width, height, height)
    }
}

fun Constraints.constrainWidth(width: Int): Int = width.coerceIn(minWidth, maxWidth)

fun Constraints.constrainHeight(height: Int): Int = height.coerceIn(minHeight, maxHeight)

data class IntSize(val width: Int, val height: Int) {
    companion object {
        val Zero = IntSize(0, 0)
    }
}

fun IntSize.toSize(): Size = Size(width.toFloat(), height.toFloat())

data class IntOffset(val x: Int, val y: Int)
