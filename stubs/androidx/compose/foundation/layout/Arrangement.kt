// Stand-in for androidx.compose.foundation.layout.Arrangement (Java names: v.j_2 constants, v.b_2 Horizontal, v.g_2 spacedBy).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    /**
     * Unlike the library's Arrangement.Horizontal, which declares arrange and spacing, this
     * interface has no members.
     */
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    val Start: Horizontal get() = v.j_2.a
    val End: Horizontal get() = v.j_2.END
    val Top: Vertical get() = v.j_2.b
    val Bottom: Vertical get() = v.j_2.BOTTOM
    val Center: HorizontalOrVertical get() = v.j_2.CENTER
    val SpaceBetween: HorizontalOrVertical get() = v.j_2.d
    val SpaceEvenly: HorizontalOrVertical get() = v.j_2.SPACE_EVENLY
    val SpaceAround: HorizontalOrVertical get() = v.j_2.SPACE_AROUND

    fun spacedBy(space: Dp): HorizontalOrVertical = app.layout.Spacing(space.value)
}
