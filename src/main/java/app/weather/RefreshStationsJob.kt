/*
 * Ends a fifteen-second scan window, then reports the scan result as status text.
 */
package app.weather

/** 扫描窗口结束后停扫，并按扫描结果更新状态文字（是否找到已保存的设备、设备数量）。 */
internal suspend fun StationViewModel.refreshStationsJob() {
    kotlinx.coroutines.delay(15_000L)
    bluetooth.stopScan()
    bluetooth.addKnownDevice(prefs.getDeviceInfo())
    val connected = prefs.getDeviceInfo()
    val list = bluetooth.scannedDevices.value
    // Case-insensitive match; a null saved address makes found false.
    val found = list.any { it.address.equals(connected?.address, ignoreCase = true) }
    _state.value = _state.value.copy(statusText = ConnectionUtils.statusMessage(_state.value.connection, connected, false, list.size, found), scanning = false)
}
