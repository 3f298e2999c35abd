@file:JvmName("LoggingSettings")

package app.weather

/**
 * "Start a log when the Kestrel connects" (prefs weather_logging logs_on_connect): kept, and read
 * by the next connect's autoStartLogging.
 */
internal fun setLogsOnConnect(controller: StationViewModel, on: Boolean) {
    controller.prefs.prefs.edit().putBoolean("logs_on_connect", on).apply()
    controller.state.value = controller.state.value.copy(logsOnConnect = on)
}

/**
 * "Save a sample every …" (prefs weather_logging interval_seconds), snapped to a preset; a log
 * already running keeps the interval it started with.
 */
internal fun changeWeatherInterval(controller: StationViewModel, seconds: Int) {
    val interval = ConnectionUtils.nearestInterval(seconds)
    controller.prefs.prefs.edit().putInt("interval_seconds", interval).apply()
    controller.state.value = controller.state.value.copy(intervalSeconds = interval)
}
