// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (the Java name i0.d_2 extends it; i0.b_2 draws on an android.graphics.Canvas). Colours are the packed longs the Java files hold.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface DrawScope : Density {
    val size: Size
    val layoutDirection: LayoutDirection

    /** strokeWidth 0 is a hairline; cap is a StrokeCap value (0 Butt, 1 Round, 2 Square). */
    fun drawLine(color: Long, start: Offset, end: Offset, strokeWidth: Float = 0f, cap: Int = 0)

    /** style null fills; a Stroke outlines. */
    fun drawCircle(color: Long, radius: Float, center: Offset, style: DrawStyle? = null)

    /** clear true clears the rectangle (BlendMode.Clear) instead of painting it. */
    fun drawRect(color: Long, topLeft: Offset = Offset.Zero, size: Size = this.size, clear: Boolean = false)

    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f) =
        drawLine(color.packed, start, end, strokeWidth, 0)

    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size) =
        drawRect(color.packed, topLeft, size, false)
}

/** Fill or Stroke (Java names i0.e_2, i0.g_2.a, i0.h_2). */
abstract class DrawStyle
