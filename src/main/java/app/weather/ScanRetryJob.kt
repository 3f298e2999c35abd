/*
 * Gives a connect attempt ten seconds; if still connecting, disconnects, reports it, and rescans.
 */
package app.weather

internal suspend fun StationViewModel.scanRetryJob() {
    kotlinx.coroutines.delay(10_000L)
    if (_state.value.connection != ConnectionState.CONNECTING) return
    bluetooth.disconnect()
    _state.value = _state.value.copy(dataStatus = "Could not reach the Kestrel. Scanning again.")
    startScan(false, true)
}
