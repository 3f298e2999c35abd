// Stand-in for androidx.compose.ui.draw's clip and drawBehind (Java twins: draw a_2, draw.Clipping, modifiers.Decorations).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope

fun Modifier.clip(shape: Shape): Modifier = modifiers.Decorations.clip(this, shape)

fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = then(DrawBehindElement(onDraw))
