// Stand-in for androidx.compose.ui.layout MeasurePolicy (Java name v0.I extends it), MeasureScope, Measurable, Placeable and MeasureResult. Nothing is measured by the stand-in; these carry the files' own measure code.
package androidx.compose.ui.layout

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

fun interface MeasurePolicy {
    fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult
}

interface Measurable {
    fun measure(constraints: Constraints): Placeable
}

abstract class AlignmentLine

interface MeasureResult {
    val width: Int
    val height: Int
    val alignmentLines: Map<AlignmentLine, Int>

    fun placeChildren()
}

abstract class Placeable {
    var width: Int = 0
        protected set
    var height: Int = 0
        protected set

    /** Places this at (x, y) in its parent. */
    protected abstract fun placeAt(x: Int, y: Int)

    abstract class PlacementScope {
        fun Placeable.place(x: Int, y: Int) = placeAt(x, y)
    }
}

interface MeasureScope : Density {
    fun layout(
        width: Int,
        height: Int,
        alignmentLines: Map<AlignmentLine, Int> = emptyMap(),
        placementBlock: Placeable.PlacementScope.() -> Unit,
    ): MeasureResult {
        val w = width
        val h = height
        val lines = alignmentLines
        return object : MeasureResult {
            override val width = w
            override val height = h
            override val alignmentLines = lines

            override fun placeChildren() {
                object : Placeable.PlacementScope() {}.placementBlock()
            }
        }
    }
}
