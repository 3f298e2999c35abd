package app.weather

/** 按地址连接设备。 */
private suspend fun StationViewModel.connectAddressJob(address: String) {
    // The address is passed through unchanged; no validation happens here.
    connectAddress(address)
}
