// Stand-in for androidx.compose.runtime's Effects.kt and SnapshotFlow.kt: effects start with their slot and stop when it is dropped.
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

private fun launched(block: suspend CoroutineScope.() -> Unit, keys: Array<out Any?>) {
    val c = currentComposer
    val context = c.b.effectCoroutineContext
    c.rememberAt(block.javaClass, arrayOf(*keys)) { N.U_2(context, (block as Any) as Function2<*, *, *>) }
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = launched(block, arrayOf(key1))

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) = launched(block, arrayOf(key1, key2))

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    launched(block, arrayOf(key1, key2, key3))

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) = launched(block, keys)

/** Runs effect when remembered; its onDispose runs when the slot is dropped or the keys change. */
class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = N.I().effect()
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }
}

private fun disposable(effect: DisposableEffectScope.() -> DisposableEffectResult, keys: Array<out Any?>) {
    currentComposer.rememberAt(effect.javaClass, arrayOf(*keys)) { DisposableEffectImpl(effect) }
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) = disposable(effect, arrayOf(key1))

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposable(effect, arrayOf(key1, key2))

fun DisposableEffect(key1: Any?, key2: Any?, key3: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposable(effect, arrayOf(key1, key2, key3))

fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) = disposable(effect, keys)

/** Runs after every composition pass. */
fun SideEffect(effect: () -> Unit) {
    currentComposer.recordSideEffect { effect() }
}

fun <T> rememberUpdatedState(newValue: T): State<T> =
    remember { mutableStateOf(newValue) }.apply { value = newValue }

/** A scope whose job is cancelled when its slot is dropped. */
class RememberedCoroutineScope(context: CoroutineContext) : snackbar.SnackbarHost(context + Job(context[Job])), RememberObserver {

    /**
     * onAbandoned is left as the interface's empty default, so an abandoned scope is not
     * cancelled; Compose cancels it there too.
     */
    override fun onRemembered() {}

    override fun onForgotten() {
        coroutineContext.cancel()
    }
}

fun rememberCoroutineScope(): CoroutineScope {
    val context = currentComposer.b.effectCoroutineContext
    return remember { RememberedCoroutineScope(context) }
}

fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> {
    val flow = this
    val state = remember { mutableStateOf(initial) }
    LaunchedEffect(flow, context) {
        if (context == EmptyCoroutineContext) flow.collect { state.value = it }
        else withContext(context) { flow.collect { state.value = it } }
    }
    return state
}
