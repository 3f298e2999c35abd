// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter and FontScaleConverterFactory.
package androidx.compose.ui.unit.fontscaling

interface FontScaleConverter {
    fun convertSpToDp(sp: Float): Float

    fun convertDpToSp(dp: Float): Float
}

object FontScaleConverterFactory {
    /** Font scales below 1.03 are linear, so there is no converter for them; larger ones scale linearly here. */
    fun forScale(fontScale: Float): FontScaleConverter? =
        if (fontScale < 1.03f) null else androidx.compose.ui.unit.LinearFontScaleConverter(fontScale)
}
