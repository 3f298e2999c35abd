// Stand-in for androidx.compose.foundation.layout's Modifier extensions (padding, size, fill, insets); the Java twins are c_2 (SizeKt) and a_2 (PaddingKt).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.unit.Dp

/**
 * No check rejects negative padding here, while the library's padding modifier throws on a
 * negative side.
 */
fun Modifier.padding(all: Dp): Modifier = a_2.h(this, all.value)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    a_2.i(this, horizontal.value, vertical.value)

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    a_2.k(this, start.value, top.value, end.value, bottom.value, 0)

fun Modifier.padding(paddingValues: PaddingValues): Modifier = then(ModifierElement("padding", paddingValues))

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(if (fraction == 1f) c_2.c else FillElement.size(fraction))

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(if (fraction == 1f) c_2.a else FillElement.width(fraction))

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = then(if (fraction == 1f) c_2.b else FillElement.height(fraction))

fun Modifier.width(width: Dp): Modifier = c_2.i(this, width.value)

fun Modifier.height(height: Dp): Modifier = c_2.b(this, height.value)

fun Modifier.size(size: Dp): Modifier = c_2.f(this, size.value)

fun Modifier.size(width: Dp, height: Dp): Modifier = c_2.g(this, width.value, height.value)

fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = c_2.c(this, min.value, max.value)

fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier =
    then(ModifierElement("widthIn", min.value, max.value))

fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = v.r0_2.a(this, insets)

fun Modifier.imePadding(): Modifier = then(ModifierElement("imePadding"))

/** PaddingValues (Java name layout.Insets, v.c0_2). */
interface PaddingValues {
    // The library interface also declares calculateLeftPadding and calculateRightPadding, which
    // take a layout direction; this one has only top and bottom.
    fun calculateTopPadding(): Dp
    fun calculateBottomPadding(): Dp
}

fun PaddingValues(all: Dp): PaddingValues = v.c0_2(all.value, all.value, all.value, all.value)

fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    v.c0_2(horizontal.value, vertical.value, horizontal.value, vertical.value)
