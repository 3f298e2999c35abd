// Stand-in for androidx.compose.ui.graphics.ImageBitmap and asImageBitmap (the Java name g0.f_2 is the Android implementation).
package androidx.compose.ui.graphics

interface ImageBitmap {
    val width: Int
    val height: Int
}

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = g0.f_2(this)

fun ImageBitmap.asAndroidBitmap(): android.graphics.Bitmap = (this as g0.f_2).a
