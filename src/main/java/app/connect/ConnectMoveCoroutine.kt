package app.connect

import kotlin.coroutines.Continuation

/**
 * moveLicenceHere: asks the hub to move the account's licence to this controller; its answer is
 * taken like a check-in's, so LicenceStatusKt.statusOf decides what it grants.
 */
class ConnectMoveCoroutine(
    private val viewModel: ConnectViewModel,
    continuation: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val token = (viewModel.state.value as ConnectUiState).weather.device?.serial
        viewModel.handleAnswer(viewModel.authStore.post("connect_move_here", viewModel.buildPayload(token)), token)
        return Unit
    }
}
