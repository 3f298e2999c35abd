// Stand-in for androidx.compose.ui.graphics Brush, SolidColor (Java names g0.P_2, graphics.SolidBrush extend it) and ShaderBrush.
package androidx.compose.ui.graphics

abstract class Brush

/** Holds the packed colour, so the Java names can be made from a long. */
open class SolidColor(@JvmField val packedValue: Long) : Brush() {
    val value: Color get() = Color(packedValue.toULong())

    override fun toString(): String = "SolidColor(${PackedColor.describe(packedValue)})"
}

fun SolidColor(value: Color): SolidColor = SolidColor(value.packed)

open class ShaderBrush(val shader: android.graphics.Shader) : Brush()

