// Stand-in for androidx.compose.ui.graphics.Color (Java passes the packed long; g0.t_2 is the boxed Java name, g0.J_2.d packs an ARGB long).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    /** The packed long the Java files hold. */
    val packed: Long get() = value.toLong()

    fun copy(alpha: Float): Color = Color(PackedColor.copyAlpha(packed, alpha).toULong())

    override fun toString(): String = PackedColor.describe(packed)

    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(16UL)
    }
}

/** A colour from an ARGB long such as 0xFF112233. */
fun Color(color: Long): Color = Color(PackedColor.pack(color).toULong())

/** A colour from an ARGB int. */
fun Color(color: Int): Color = Color(PackedColor.pack(color.toLong() and 0xFFFFFFFFL).toULong())

fun Color.toArgb(): Int = PackedColor.toArgb(packed)

val Color.isSpecified: Boolean get() = packed != PackedColor.UNSPECIFIED
