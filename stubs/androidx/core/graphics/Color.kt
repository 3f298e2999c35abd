// Stand-in for androidx.core.graphics (core-ktx, AAR only): String.toColorInt.
@file:JvmName("ColorKt")

package androidx.core.graphics

fun String.toColorInt(): Int = android.graphics.Color.parseColor(this)
