package app.connect

import androidx.compose.runtime.MutableState
import app.weather.CaptureState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The producer of WeatherContent.nowMillis's clock state (produceState's block in its compiled
 * form: invoked with the ProduceStateScope and the continuation; the continuation argument of the
 * constructor is the unused create-time one).
 */
class PeriodicClockTicker(
    private val mode: CaptureState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : a2.e_2 {
    private suspend fun run(tick: MutableState<Long>) {
        while (true) {
            tick.value = System.currentTimeMillis()
            // Ticks every second while capturing, otherwise every 30 seconds, until cancelled.
            delay(if (mode == CaptureState.CAPTURING) 1_000L else 30_000L)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? {
        val block: suspend (MutableState<Long>) -> Unit = { run(it) }
        return block.startCoroutineUninterceptedOrReturn(p1 as MutableState<Long>, p2 as Continuation<Unit>)
    }
}
