// Stand-in for androidx.compose.foundation.layout RowScope, ColumnScope and BoxScope (Java instances v.i0_2.INSTANCE, v.u_2.a_3).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement

/**
 * Only weight and align are declared; the library's RowScope also offers alignBy and
 * alignByBaseline.
 */
interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier {
        require(weight > 0.0) { "invalid weight $weight; must be greater than zero" }
        return then(LayoutWeightElement(weight.coerceAtMost(Float.MAX_VALUE), fill))
    }

    fun Modifier.align(alignment: Alignment.Vertical): Modifier = then(ModifierElement("align", alignment))
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier {
        require(weight > 0.0) { "invalid weight $weight; must be greater than zero" }
        return then(LayoutWeightElement(weight.coerceAtMost(Float.MAX_VALUE), fill))
    }

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = then(ModifierElement("align", alignment))
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = then(ModifierElement("align", alignment))

    fun Modifier.matchParentSize(): Modifier = then(ModifierElement("matchParentSize"))
}

object BoxScopeInstance : BoxScope
