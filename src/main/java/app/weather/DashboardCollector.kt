/*
 * Merges five bluetooth state flows into one dashboard view and writes each result to _state.
 */
package app.weather

import kotlinx.coroutines.flow.combine

internal suspend fun StationViewModel.dashboardCollector() {
    // combine waits until all five flows have emitted once.
    combine(
        bluetooth.averagesState,
        bluetooth.scanningState,
        bluetooth.connectionState,
        bluetooth.stationState,
        bluetooth.deviceState,
    ) { averages, sync, radio, station, device ->
        combinedDashboardState(averages, sync, radio, station, device)
    }.collect { view -> _state.value = view }
}
