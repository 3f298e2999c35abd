// Stand-in for androidx.compose.ui.unit.Density (Java name S0.b_2 extends it), DensityWithConverter and the font scale converters.
package androidx.compose.ui.unit

import androidx.compose.ui.unit.fontscaling.FontScaleConverter

interface Density {
    val density: Float
    val fontScale: Float

    fun Dp.toPx(): Float = value * density

    fun Dp.roundToPx(): Int = Math.round(toPx())

    fun Float.toDp(): Dp = Dp(this / density)

    fun Int.toDp(): Dp = Dp(this / density)

    fun TextUnit.toPx(): Float = value * fontScale * density

    fun TextUnit.toDp(): Dp = Dp(value * fontScale)
}

private class DensityImpl(override val density: Float, override val fontScale: Float) : S0.b_2 {
    override fun toString(): String = "Density(density=$density, fontScale=$fontScale)"
}

fun Density(density: Float, fontScale: Float = 1f): Density = DensityImpl(density, fontScale)

/** A Density whose sp conversion goes through a font scale converter. */
data class DensityWithConverter(
    override val density: Float,
    override val fontScale: Float,
    val converter: FontScaleConverter,
) : Density {
    override fun TextUnit.toDp(): Dp = Dp(converter.convertSpToDp(value))
}

/** Scales sp by the font scale, the same for every size. */
data class LinearFontScaleConverter(val fontScale: Float) : FontScaleConverter {
    override fun convertSpToDp(sp: Float): Float = sp * fontScale

    override fun convertDpToSp(dp: Float): Float = dp / fontScale
}
