// Stand-in for androidx.compose.ui.Alignment (Java names Z.c_2, ui.Alignment; Vertical: Z.f_2, ui.VerticalAlignment; values are ui.BiasAlignment objects).
package androidx.compose.ui

/**
 * Declares no align function; Compose's Alignment, Horizontal and Vertical each compute an offset
 * from size and available space.
 */
interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        val TopStart: Alignment get() = ui.BiasAlignment.TOP_START
        val TopCenter: Alignment get() = ui.BiasAlignment.TOP_CENTER
        val TopEnd: Alignment get() = ui.BiasAlignment.TOP_END
        val CenterStart: Alignment get() = ui.BiasAlignment.CENTER_START
        val Center: Alignment get() = ui.BiasAlignment.CENTER
        val CenterEnd: Alignment get() = ui.BiasAlignment.CENTER_END
        val BottomStart: Alignment get() = ui.BiasAlignment.BOTTOM_START
        val BottomCenter: Alignment get() = ui.BiasAlignment.BOTTOM_CENTER
        val BottomEnd: Alignment get() = ui.BiasAlignment.BOTTOM_END
        val Top: Vertical get() = ui.BiasAlignment.TOP
        val CenterVertically: Vertical get() = ui.BiasAlignment.CENTER_VERTICALLY
        val Bottom: Vertical get() = ui.BiasAlignment.BOTTOM
        val Start: Horizontal get() = ui.BiasAlignment.START
        val CenterHorizontally: Horizontal get() = ui.BiasAlignment.CENTER_HORIZONTALLY
        val End: Horizontal get() = ui.BiasAlignment.END
    }
}
