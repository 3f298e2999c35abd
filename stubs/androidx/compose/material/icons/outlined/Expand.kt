// Stand-in for androidx.compose.material.icons.outlined ExpandLess and ExpandMore.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

private var expandLess: ImageVector? = null
private var expandMore: ImageVector? = null

val Icons.Outlined.ExpandLess: ImageVector
    get() = expandLess ?: materialIcon("Outlined.ExpandLess", "M12,8l-6,6 1.41,1.41L12,10.83l4.59,4.58L18,14l-6,-6z").also { expandLess = it }

val Icons.Outlined.ExpandMore: ImageVector
    get() = expandMore ?: materialIcon("Outlined.ExpandMore", "M16.59,8.59L12,13.17 7.41,8.59 6,10l6,6 6,-6 -1.41,-1.41z").also { expandMore = it }
