/*
 * Calls onTick with the current epoch milliseconds every five seconds until the given scope stops.
 */
package app.weather

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** 每 5 秒触发一次 [onTick]；cancel scope = 停。 */
internal suspend fun WeatherMonitor.pollLoopJob(scope: CoroutineScope) {
    while (scope.isActive) {
        kotlinx.coroutines.delay(5_000L)
        onTick(System.currentTimeMillis())
    }
}
