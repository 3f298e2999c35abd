// Stand-in for androidx.compose.ui.graphics.painter Painter (Java name k0.b_2 is its supertype) and BitmapPainter.
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.graphics.ImageBitmap

abstract class Painter : k0.b_2()

class BitmapPainter(val image: ImageBitmap) : Painter() {
    override fun toString(): String = "BitmapPainter(${image.width}x${image.height})"
}
