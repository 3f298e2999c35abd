@file:JvmName("ConnectViewModelJobs")

package app.connect

import app.account.ConnectionState
import app.account.DeepLinkKt
import app.ui2.AppScreen
import app.ui2.NavigationRequests
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Collects flow into collector in scope (the view model's Java side has no suspend calls). */
@Suppress("UNCHECKED_CAST")
fun launchCollect(scope: CoroutineScope, flow: Flow<*>, collector: FlowCollector<*>): Job =
    scope.launch { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) }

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
