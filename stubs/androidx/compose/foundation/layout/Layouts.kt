// Stand-in for androidx.compose.foundation.layout's Row, Column, Box and Spacer composables: each emits its node (the Java twins are the inlined policy + node pattern).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.UiNode

/**
 * The library declares Row, Column and Box with content as inline functions; these are ordinary
 * functions.
 */
@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    val c = currentComposer
    UiNode.emit(c, "Row", v.g0_2.b(horizontalArrangement, verticalAlignment, c, 0), modifier, null) { v.i0_2.INSTANCE.content() }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    val c = currentComposer
    UiNode.emit(c, "Column", v.r_2.b(verticalArrangement, horizontalAlignment, c, 0), modifier, null) { v.u_2.a_3.content() }
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    UiNode.emit(currentComposer, "Box", v.o_2.e(contentAlignment, propagateMinConstraints), modifier, null) { BoxScopeInstance.content() }
}

@Composable
fun Box(modifier: Modifier) {
    UiNode.emit(currentComposer, "Box", v.o_2.e(Alignment.TopStart, false), modifier, null, null)
}

@Composable
fun Spacer(modifier: Modifier) {
    v.c_2.b(currentComposer, modifier)
}
