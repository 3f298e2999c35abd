// Stand-in for androidx.compose.material.icons.Icons: the namespaces the icon properties hang on.
package androidx.compose.material.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

object Icons {
    object Filled
    object Outlined
    object Rounded
    object AutoMirrored {
        object Filled
        object Outlined
    }
}

/** A 24 dp material icon from SVG path data, as materialIcon { materialPath { } } builds it. */
fun materialIcon(name: String, pathData: String, autoMirror: Boolean = false): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)
        .addPath(PathParser().pathStringToNodes(pathData), fill = SolidColor(Color.Black))
        .build()
