// Stand-in for androidx.compose.ui.geometry Offset, Size, Rect and toRect (Java packs Offset and Size into longs, see f0.c_2 and f0.f_2; f0.d_2 extends Rect).
package androidx.compose.ui.geometry

import kotlin.math.sqrt

data class Offset(val x: Float, val y: Float) {
    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)

    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)

    fun getDistance(): Float = sqrt(x * x + y * y)

    /** The Java files' packed form: x's float bits high, y's low. */
    fun packed(): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    companion object {
        val Zero = Offset(0f, 0f)

        @JvmStatic
        fun unpack(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
    }
}

data class Size(val width: Float, val height: Float) {
    /**
     * This takes the smaller raw value, so Size(-5f, 3f) gives -5 here, while Compose compares
     * absolute values and gives 3.
     */
    val minDimension: Float get() = minOf(width, height)

    fun packed(): Long = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)

    companion object {
        val Zero = Size(0f, 0f)

        @JvmStatic
        fun unpack(packed: Long): Size =
            Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
    }
}

open class Rect(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top

    override fun equals(other: Any?): Boolean =
        other is Rect && other.left == left && other.top == top && other.right == right && other.bottom == bottom

    override fun hashCode(): Int = ((left.hashCode() * 31 + top.hashCode()) * 31 + right.hashCode()) * 31 + bottom.hashCode()

    override fun toString(): String = "Rect($left, $top, $right, $bottom)"
}

fun Size.toRect(): Rect = Rect(0f, 0f, width, height)
