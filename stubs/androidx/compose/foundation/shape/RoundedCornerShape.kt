// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape and CircleShape (extends the Java name A.d_2, which implements shapes.CornerShape, shapes.RoundedShape, shape.RoundedShape, app.shape.CornerShape).
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

/** Rounded corners of one size: in dp, or in percent of the shorter side. */
class RoundedCornerShape(val size: Float, val isPercent: Boolean) : A.d_2() {
    override fun toString(): String = if (isPercent) "RoundedCornerShape($size%)" else "RoundedCornerShape($size.dp)"
}

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size.value, false)

fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape(percent.toFloat(), true)

val CircleShape: RoundedCornerShape = RoundedCornerShape(50)
