// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (Java names l0.f_2 and vector.VectorIcon are its supertypes) and ImageVector.Builder (Java names l0.e_2, vector.VectorIconBuilder extend it).
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.unit.Dp

/** A vector image: its name, sizes and the groups and paths it was built from. */
class ImageVector internal constructor(
    val name: String,
    val defaultWidth: Dp,
    val defaultHeight: Dp,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val root: VectorGroup,
    val tintColor: Long,
    val tintBlendMode: Int,
    val autoMirror: Boolean,
) : vector.VectorIcon() {
    override fun toString(): String = "ImageVector($name)"

    /**
     * A packed tint of 0 given to the Java-form constructor becomes Color.Unspecified here, though
     * a packed 0 is Color.Transparent in Compose.
     */
    open class Builder(
        val name: String = "",
        val defaultWidth: Dp,
        val defaultHeight: Dp,
        val viewportWidth: Float,
        val viewportHeight: Float,
        val tintColor: Color = Color.Unspecified,
        val tintBlendMode: BlendMode = BlendMode.SrcIn,
        val autoMirror: Boolean = false,
    ) {
        /** The Java files' form: sizes in dp, the tint as a packed long and the blend mode as an int. */
        constructor(
            name: String,
            defaultWidth: Float,
            defaultHeight: Float,
            viewportWidth: Float,
            viewportHeight: Float,
            tintColor: Long,
            tintBlendMode: Int,
            autoMirror: Boolean,
        ) : this(
            name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
            if (tintColor == 0L) Color.Unspecified else Color(tintColor.toULong()), BlendMode(tintBlendMode), autoMirror,
        )

        private val root = VectorGroup("")
        private val stack = ArrayList<VectorGroup>().apply { add(root) }
        private var built = false

        fun addGroup(
            name: String = "",
            rotate: Float = 0f,
            pivotX: Float = 0f,
            pivotY: Float = 0f,
            scaleX: Float = 1f,
            scaleY: Float = 1f,
            translationX: Float = 0f,
            translationY: Float = 0f,
            clipPathData: List<PathNode> = emptyList(),
        ): Builder {
            check(!built) { "ImageVector.Builder is single use, create a new instance to create a new ImageVector" }
            val group = VectorGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData)
            stack.last().children.add(group)
            stack.add(group)
            return this
        }

        fun clearGroup(): Builder {
            check(!built) { "ImageVector.Builder is single use, create a new instance to create a new ImageVector" }
            if (stack.size > 1) stack.removeAt(stack.size - 1)
            return this
        }

        fun addPath(
            pathData: List<PathNode>,
            pathFillType: PathFillType = PathFillType.NonZero,
            name: String = "",
            fill: Brush? = null,
            fillAlpha: Float = 1.0f,
            stroke: Brush? = null,
            strokeAlpha: Float = 1.0f,
            strokeLineWidth: Float = 0f,
            strokeLineCap: StrokeCap = StrokeCap.Butt,
            strokeLineJoin: StrokeJoin = StrokeJoin.Bevel,
            strokeLineMiter: Float = 4f,
            trimPathStart: Float = 0f,
            trimPathEnd: Float = 1f,
            trimPathOffset: Float = 0f,
        ): Builder {
            check(!built) { "ImageVector.Builder is single use, create a new instance to create a new ImageVector" }
            // Only the name, data, fill type, fill, stroke, both alphas and the stroke width are
            // kept. The cap, join, miter and trim arguments are ignored here, while Compose stores
            // them in the path.
            stack.last().children.add(
                VectorPath(name, pathData, pathFillType.value, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth)
            )
            return this
        }

        /** addPath with a fill only (the Java files' form). */
        fun addPath(pathData: List<PathNode>, fill: Brush?): Builder = addPath(pathData, PathFillType.NonZero, "", fill, 1f)

        fun build(): ImageVector {
            check(!built) { "ImageVector.Builder is single use, create a new instance to create a new ImageVector" }
            built = true
            return ImageVector(
                name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root,
                tintColor.packed, tintBlendMode.value, autoMirror,
            )
        }
    }
}

abstract class VectorNode

class VectorGroup(
    val name: String,
    val rotation: Float = 0f,
    val pivotX: Float = 0f,
    val pivotY: Float = 0f,
    val scaleX: Float = 1f,
    val scaleY: Float = 1f,
    val translationX: Float = 0f,
    val translationY: Float = 0f,
    val clipPathData: List<PathNode> = emptyList(),
) : VectorNode() {
    val children = ArrayList<VectorNode>()
}

class VectorPath(
    val name: String,
    val pathData: List<PathNode>,
    val pathFillType: Int,
    val fill: Brush?,
    val fillAlpha: Float,
    val stroke: Brush?,
    val strokeAlpha: Float,
    val strokeLineWidth: Float,
) : VectorNode()

/** A painter of a vector image. */
class VectorPainter(val imageVector: ImageVector) : androidx.compose.ui.graphics.painter.Painter() {
    override fun toString(): String = "VectorPainter(${imageVector.name})"
}

/**
 * This builds a new painter on every call, while Compose's version remembers it across
 * recompositions and sets its size and tint from the image.
 */
@androidx.compose.runtime.Composable
fun rememberVectorPainter(image: ImageVector): VectorPainter = VectorPainter(image)
