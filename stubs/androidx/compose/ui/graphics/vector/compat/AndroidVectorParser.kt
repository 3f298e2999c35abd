// Stand-in for androidx.compose.ui.graphics.vector.compat AndroidVectorParser and AndroidVectorResources (public here: the app's painterResource copy uses them).
package androidx.compose.ui.graphics.vector.compat

import android.content.res.Resources
import android.content.res.TypedArray
import androidx.compose.ui.graphics.vector.PathParser
import androidx.core.content.res.ComplexColorCompat
import androidx.core.content.res.TypedArrayUtils
import org.xmlpull.v1.XmlPullParser

data class AndroidVectorParser(val xmlParser: XmlPullParser, var config: Int = 0) {
    val pathParser = PathParser()

    /** Adds the changing configurations of the attributes just read. */
    fun updateConfig(resConfig: Int) {
        config = config or resConfig
    }

    /** The float attribute when the XML writes it, else the default. */
    fun getNamedFloat(typedArray: TypedArray, attrName: String, resId: Int, defaultValue: Float): Float {
        val result =
            if (TypedArrayUtils.hasAttribute(xmlParser, attrName)) typedArray.getFloat(resId, defaultValue) else defaultValue
        updateConfig(typedArray.changingConfigurations)
        return result
    }

    fun getNamedComplexColor(typedArray: TypedArray, theme: Resources.Theme?, attrName: String, resId: Int): ComplexColorCompat {
        // The default colour is fixed at 0 here, while Compose's parser takes it as an argument.
        val result = TypedArrayUtils.getNamedComplexColor(typedArray, xmlParser, theme, attrName, resId, 0)
        updateConfig(typedArray.changingConfigurations)
        return result
    }
}

object AndroidVectorResources {
    @JvmField
    val STYLEABLE_VECTOR_DRAWABLE_TYPE_ARRAY = intArrayOf(
        android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha,
        android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight,
    )

    @JvmField
    val STYLEABLE_VECTOR_DRAWABLE_GROUP = intArrayOf(
        android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY,
        android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY,
    )

    @JvmField
    val STYLEABLE_VECTOR_DRAWABLE_PATH = intArrayOf(
        android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor,
        android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd,
        android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin,
        android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType,
    )

    @JvmField
    val STYLEABLE_VECTOR_DRAWABLE_CLIP_PATH = intArrayOf(android.R.attr.name, android.R.attr.pathData)
}
