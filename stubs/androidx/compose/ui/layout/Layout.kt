// Stand-in for androidx.compose.ui.layout.Layout: emits a "Layout" node with the measure policy and composes the content as its children.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun Layout(content: @Composable () -> Unit, modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    UiNode.emit(currentComposer, "Layout", measurePolicy, modifier, null) { content() }
}
