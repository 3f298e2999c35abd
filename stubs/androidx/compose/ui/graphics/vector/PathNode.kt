// Stand-in for androidx.compose.ui.graphics.vector.PathNode (Java names l0.n_2 MoveTo, l0.m_2 LineTo, l0.u_2 RelativeLineTo, l0.j_2.c Close extend these).
package androidx.compose.ui.graphics.vector

/**
 * Compose also defines quadratic-curve nodes, and this stub has none of them.
 */
abstract class PathNode {
    open class MoveTo(val x: Float, val y: Float) : PathNode()
    open class LineTo(val x: Float, val y: Float) : PathNode()
    open class RelativeMoveTo(val dx: Float, val dy: Float) : PathNode()
    open class RelativeLineTo(val dx: Float, val dy: Float) : PathNode()
    class HorizontalTo(val x: Float) : PathNode()
    class RelativeHorizontalTo(val dx: Float) : PathNode()
    class VerticalTo(val y: Float) : PathNode()
    class RelativeVerticalTo(val dy: Float) : PathNode()
    class CurveTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val x3: Float, val y3: Float) : PathNode()
    class RelativeCurveTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float, val dx3: Float, val dy3: Float) : PathNode()
    class ReflectiveCurveTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float) : PathNode()
    class RelativeReflectiveCurveTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float) : PathNode()
    class ArcTo(
        val horizontalEllipseRadius: Float, val verticalEllipseRadius: Float, val theta: Float,
        val isMoreThanHalf: Boolean, val isPositiveArc: Boolean, val arcStartX: Float, val arcStartY: Float,
    ) : PathNode()
    class RelativeArcTo(
        val horizontalEllipseRadius: Float, val verticalEllipseRadius: Float, val theta: Float,
        val isMoreThanHalf: Boolean, val isPositiveArc: Boolean, val arcStartDx: Float, val arcStartDy: Float,
    ) : PathNode()
    object Close : PathNode()

    /**
     * This prints only the class name, such as MoveTo, and nodes compare by identity. Compose's
     * nodes are data classes that print and compare by their coordinates.
     */
    override fun toString(): String = javaClass.simpleName
}

/** Collects path nodes (Java names N.U0 and runtime.VectorPathBuilder extend it). */
open class PathBuilder {
    /**
     * Unlike Compose's PathBuilder, this one has no arc or quadratic-curve calls.
     */
    private val _nodes = ArrayList<PathNode>()
    val nodes: List<PathNode> get() = _nodes

    fun close(): PathBuilder = add(PathNode.Close)
    fun moveTo(x: Float, y: Float): PathBuilder = add(PathNode.MoveTo(x, y))
    fun moveToRelative(dx: Float, dy: Float): PathBuilder = add(PathNode.RelativeMoveTo(dx, dy))
    fun lineTo(x: Float, y: Float): PathBuilder = add(PathNode.LineTo(x, y))
    fun lineToRelative(dx: Float, dy: Float): PathBuilder = add(PathNode.RelativeLineTo(dx, dy))
    fun horizontalLineTo(x: Float): PathBuilder = add(PathNode.HorizontalTo(x))
    fun horizontalLineToRelative(dx: Float): PathBuilder = add(PathNode.RelativeHorizontalTo(dx))
    fun verticalLineTo(y: Float): PathBuilder = add(PathNode.VerticalTo(y))
    fun verticalLineToRelative(dy: Float): PathBuilder = add(PathNode.RelativeVerticalTo(dy))
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathBuilder =
        add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder =
        add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder =
        add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2))
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder =
        add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))

    private fun add(node: PathNode): PathBuilder {
        _nodes.add(node)
        return this
    }
}
