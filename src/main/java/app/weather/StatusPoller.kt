/*
 * Every 15 seconds, asks ConnectionUtils.isDue whether a reminder is due, stamping
 * lastReminderMillis and bumping syncCount when it is; the UI state is refreshed on both branches.
 */
package app.weather

import kotlinx.coroutines.delay

internal suspend fun StationViewModel.statusPoller() {
    while (true) {
        delay(15_000L)
        val cur = _state.value
        // A station that was never remembered is never treated as offline.
        val offline = cur.remembered != null && !cur.connection.isActive
        val currentTime = System.currentTimeMillis()
        lastAlertMillis.let { alertMs ->
            lastReminderMillis.let { reminderMs ->
                ConnectionUtils.isDue(cur.reminderSeconds, offline, alertMs, reminderMs, currentTime).let { due ->
                    if (due) {
                        lastReminderMillis = currentTime
                        syncCount++
                        updateUiState()
                    } else {
                        updateUiState()
                    }
                }
            }
        }
    }
}
