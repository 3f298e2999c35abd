/*
 * Shows "Checking…", fetches the latest release, and records it as newer only when its version is
 * above 9. If auto_update is on (true by default), that release is downloaded. A failed fetch
 * shows a retry message.
 */
package app.connect

class UpdateCheckCoroutine(
    private val viewModel: DroneViewModel,
) {
    suspend fun run() {
        viewModel.updateState { it.copy(updateChecked = "Checking…") }
        viewModel.storeB.fetchLatestRelease().fold({ info ->
            val newer = info != null && info.version > 9
            viewModel.updateState(UpdateReducer(info, newer))
            if (newer && info != null) {
                if (viewModel.appPrefs.prefs.getBoolean("auto_update", true)) viewModel.saveReportFile(info)
            }
        }, { viewModel.updateState { it.copy(updateChecked = "Could not check for an update. It will be tried again.") } })
    }
}
