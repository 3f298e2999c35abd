@file:JvmName("ConnectViewModelJobs")

package app.connect

import app.account.ConnectionState
import app.account.DeepLinkKt
import app.ui2.AppScreen
import app.ui2.NavigationRequests
import kotlinx.coroutines.launch

/** Starts the collectors that carry the Kestrel's state and the job readings into the screen state. */
fun startCollectors(viewModel: DroneViewModel) {
    val scope = viewModel.viewModelScope
    scope.launch { HeadStateCollector(viewModel).run() }
    scope.launch { FooterStateCollector(viewModel).run() }
    scope.launch { TailStateCollector(viewModel).run() }
}

/**
 * Joins the deep links that DeepLinkKt.handleIntent stores to the app: OPEN_PAGE opens its page
 * (JOBS the logs, WEATHER the Kestrel), LOG_WEATHER takes a job weather reading. Each is taken
 * (reset) when handled, so the next intent with the same page comes through again.
 */
fun followDeepLinks(viewModel: ConnectViewModel) {
    val scope = viewModel.viewModelScope
    scope.launch {
        DeepLinkKt.pendingPage.collect { page ->
            val screen = when (page as ConnectionState?) {
                ConnectionState.JOBS -> AppScreen.LOGS
                ConnectionState.WEATHER -> AppScreen.DEVICE
                null -> return@collect
            }
            DeepLinkKt.pendingPage.j(null, null)
            NavigationRequests.open(screen, false)
        }
    }
    scope.launch {
        DeepLinkKt.logWeatherFlag.collect { flag ->
            if (flag == true) {
                DeepLinkKt.logWeatherFlag.j(null, false)
                viewModel.takeReadingNow()
            }
        }
    }
}
