/*
 * Suspending job that passes the address straight to connectAddress.
 */
package app.weather

/** 按地址连接设备。 */
internal suspend fun StationViewModel.connectAddressJob(address: String) {
    connectAddress(address)
}
