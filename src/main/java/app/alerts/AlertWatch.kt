@file:JvmName("AlertWatch")

package app.alerts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** Checks the HUD state every second for alerts to sound, for as long as the scope lives. */
fun watch(scope: CoroutineScope, player: AlertPlayer): Job = scope.launch {
    while (isActive) {
        player.check()
        delay(1_000L)
    }
}
