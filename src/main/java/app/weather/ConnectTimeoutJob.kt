/*
 * After eight seconds without an online connection, drops any pending connect attempt and rescans.
 */
package app.weather

internal suspend fun StationViewModel.connectTimeoutJob() {
    kotlinx.coroutines.delay(8_000L)
    if (!ConnectionUtils.isOnline(_state.value.connection)) {
        if (_state.value.connection == ConnectionState.CONNECTING) bluetooth.disconnect()
        startScan(false, true)
    }
}
