// Stand-in for androidx.compose.ui.window Dialog, DialogProperties and DialogWrapper (public here: the app's ComposeViewHost is an R8 copy of Dialog). The dialog composes its content into its own "Dialog" node tree; open dialogs are listed by their host view (openOn).
package androidx.compose.ui.window

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import java.util.UUID
import java.util.WeakHashMap

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
    val decorFitsSystemWindows: Boolean = true,
)

class DialogWrapper(
    private var onDismissRequest: () -> Unit,
    private var properties: DialogProperties,
    private val composeView: View,
    private var layoutDirection: LayoutDirection,
    val density: Density,
    val dialogId: UUID,
) : android.app.Dialog(composeView.context) {
    /** The root of the dialog's node tree. */
    val root = LayoutNode("Dialog")
    private var composition: CompositionImpl? = null

    init {
        // The window's content view is an empty FrameLayout, and the content composes into root
        // rather than into a view in this window. In Compose, the dialog window holds the view
        // that shows the content.
        setContentView(android.widget.FrameLayout(composeView.context))
        setCanceledOnTouchOutside(properties.dismissOnClickOutside)
    }

    fun setContent(parentComposition: CompositionContext, children: @Composable () -> Unit) {
        composition?.dispose()
        composition = parentComposition.newComposition(root).also { it.setContent(children) }
    }

    /**
     * usePlatformDefaultWidth and decorFitsSystemWindows are never read here. In Compose,
     * updateParameters applies them to the window's width and insets.
     */
    fun updateParameters(onDismissRequest: () -> Unit, properties: DialogProperties, layoutDirection: LayoutDirection) {
        this.onDismissRequest = onDismissRequest
        this.properties = properties
        this.layoutDirection = layoutDirection
        setCanceledOnTouchOutside(properties.dismissOnClickOutside)
    }

    fun disposeComposition() {
        composition?.dispose()
        composition = null
    }

    override fun show() {
        super.show()
        synchronized(open) { open.getOrPut(composeView) { ArrayList() }.add(this) }
    }

    override fun dismiss() {
        synchronized(open) { open[composeView]?.remove(this) }
        super.dismiss()
    }

    /** Back and a touch outside ask the caller to dismiss (it decides). */
    override fun cancel() {
        onDismissRequest()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (properties.dismissOnBackPress) onDismissRequest()
    }

    companion object {
        private val open = WeakHashMap<View, MutableList<DialogWrapper>>()

        /** The dialogs open over a host view, oldest first. */
        @JvmStatic
        fun openOn(view: View): List<DialogWrapper> = synchronized(open) { open[view]?.toList() ?: emptyList() }
    }
}

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    val view = LocalView.current
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    val composition = rememberCompositionContext()
    val currentContent by rememberUpdatedState(content)
    val dialog = remember(view, density) {
        DialogWrapper(onDismissRequest, properties, view, layoutDirection, density, UUID.randomUUID()).apply {
            setContent(composition) { currentContent() }
        }
    }
    DisposableEffect(dialog) {
        dialog.show()
        onDispose {
            dialog.dismiss()
            dialog.disposeComposition()
        }
    }
    SideEffect { dialog.updateParameters(onDismissRequest, properties, layoutDirection) }
}
