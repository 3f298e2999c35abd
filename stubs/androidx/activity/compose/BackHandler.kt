// Stand-in for androidx.activity.compose BackHandler: registers an OnBackPressedCallback with the hosting activity's dispatcher while composed.
package androidx.activity.compose

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack = rememberUpdatedState(onBack)
    val callback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() {
                currentOnBack.value()
            }
        }
    }
    SideEffect { callback.isEnabled = enabled }
    val host = activity.BaseActivity.of(LocalContext.current)
        ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
    val dispatcher = host.onBackPressedDispatcher
    DisposableEffect(dispatcher) {
        // The library passes LocalLifecycleOwner here, so its callback leaves while stopped; this
        // one stays whatever the lifecycle.
        dispatcher.addCallback(callback)
        onDispose { callback.remove() }
    }
}
