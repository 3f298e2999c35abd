package app.connect

import androidx.compose.runtime.MutableState
import app.weather.CaptureState
import kotlinx.coroutines.delay

class PeriodicClockTicker(
    private val mode: CaptureState,
) {
    private suspend fun run(tick: MutableState<Long>) {
        while (true) {
            tick.value = System.currentTimeMillis()
            // Ticks every second while capturing, otherwise every 30 seconds, until cancelled.
            delay(if (mode == CaptureState.CAPTURING) 1_000L else 30_000L)
        }
    }
}
