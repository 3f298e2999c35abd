// Stand-in helper for androidx.lifecycle.compose collectAsStateWithLifecycle's producer body (used by l1.d_2).
package l1

import androidx.compose.runtime.ProduceStateScopeImpl
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object LifecycleCollect {
    /** Collects flow into the produce-state scope while lifecycle is at least minActiveState (repeatOnLifecycle). */
    @JvmStatic
    suspend fun collect(lifecycle: Any?, minActiveState: Any?, context: Any?, flow: Any?, scope: Any?): Any? {
        val lc = lifecycle as Lifecycle
        val min = minActiveState as Lifecycle.State
        val produce = scope as ProduceStateScopeImpl
        @Suppress("UNCHECKED_CAST") val source = flow as Flow<Any?>
        val ctx = (context as? CoroutineContext) ?: EmptyCoroutineContext
        coroutineScope {
            var job: Job? = null
            val observer = LifecycleEventObserver { _, _ ->
                if (lc.currentState.isAtLeast(min)) {
                    if (job == null) job = launch {
                        if (ctx == EmptyCoroutineContext) source.collect { produce.value = it }
                        else withContext(ctx) { source.collect { produce.value = it } }
                    }
                } else {
                    job?.cancel()
                    job = null
                }
            }
            lc.addObserver(observer)
            try {
                // Unlike repeatOnLifecycle, this keeps waiting until cancelled even once the
                // lifecycle is destroyed, and a minActiveState of INITIALIZED is not rejected.
                suspendCancellableCoroutine<Unit> { }
            } finally {
                lc.removeObserver(observer)
            }
        }
        return Unit
    }
}
