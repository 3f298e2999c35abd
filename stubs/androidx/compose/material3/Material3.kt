// Stand-in for androidx.compose.material3's composables as Kotlin calls them (Text, Icon, Button, TextButton, OutlinedTextField, Checkbox, Switch, CircularProgressIndicator, Surface, MaterialTheme); each hands on to its Java twin (K.y0_2, K.F_2, K.g0_2, material.OutlinedInput, K.t_2, material.ProgressIndicators, K.o0_2, K.I), which emits the node.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

typealias ColorScheme = K.u_2

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((Any) -> Unit)? = null,
    style: TextStyle? = null,
) {
    K.y0_2.b(
        text, modifier, color.packed, fontSize.packedValue, fontStyle, fontWeight, fontFamily, letterSpacing.packedValue,
        textDecoration, textAlign, lineHeight.packedValue, overflow.value, softWrap, maxLines, minLines, onTextLayout, style,
        currentComposer, 0, 0, 0,
    )
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    K.F_2.a(imageVector, contentDescription, modifier, tint.packed, currentComposer, 0, 0)
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: K.a_2? = null,
    content: @Composable RowScope.() -> Unit,
) {
    // shape and colors are accepted but never passed on by any of the three buttons, so they
    // change nothing here, unlike the library's buttons, which draw with them.
    K.g0_2.button("Button", onClick, modifier, enabled, content, currentComposer, 0)
}

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: K.a_2? = null,
    content: @Composable RowScope.() -> Unit,
) {
    K.g0_2.button("TextButton", onClick, modifier, enabled, content, currentComposer, 0)
}

@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: K.a_2? = null,
    content: @Composable RowScope.() -> Unit,
) {
    K.g0_2.button("OutlinedButton", onClick, modifier, enabled, content, currentComposer, 0)
}

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    prefix: (@Composable () -> Unit)? = null,
    suffix: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: text.VisualTransformation = text.VisualTransformations.NONE,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    shape: Shape? = null,
    colors: K.r0_2? = null,
) {
    material.OutlinedInput.render(
        value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
        suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
        null, shape, colors, currentComposer, 0, 0, 0, 0,
    )
}

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    K.t_2.toggle("Checkbox", checked, onCheckedChange, modifier, enabled, currentComposer)
}

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    K.t_2.toggle("Switch", checked, onCheckedChange, modifier, enabled, currentComposer)
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = Dp(4f)) {
    material.ProgressIndicators.CircularProgressIndicator(modifier, color.packed, strokeWidth.value, 16L, 0, currentComposer, 0)
}

@Composable
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier) {
    // progress is called once, during composition; the library reads the lambda while drawing, so
    // its changes need no recomposition there.
    material.ProgressIndicators.LinearProgressIndicator(progress(), modifier, currentComposer)
}

/**
 * The color defaults to white, where the library defaults to the theme's surface color.
 */
@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = Color.White,
    tonalElevation: Dp = Dp(0f),
    shadowElevation: Dp = Dp(0f),
    content: @Composable () -> Unit,
) {
    K.o0_2(modifier, shape, color.packed, tonalElevation.value, null, shadowElevation.value, content).f(currentComposer, 0)
}

@Composable
fun MaterialTheme(colorScheme: ColorScheme = MaterialTheme.colorScheme, content: @Composable () -> Unit) {
    K.I.a(colorScheme, null, null, content, currentComposer, 0)
}

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable get() = currentComposer.k(K.x_2.a) as ColorScheme
}

/**
 * Takes no arguments, unlike the library's lightColorScheme, whose every color can be overridden.
 */
fun lightColorScheme(): ColorScheme = K.x_2.lightColorScheme(LongArray(0), IntArray(0))
