package app.connect

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * Creates the account on the hub (SignUpAction, after the form's checks): the answer asks for the
 * e-mail confirmation (StatusStateUpdate 1); a refusal shows its mapped text (ErrorStateUpdate).
 */
class SignUpCoroutine(
    private val viewModel: ConnectViewModel,
    private val name: String,
    private val company: String,
    private val email: String,
    private val password: String,
    continuation: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        runCatching { viewModel.authStore.signUp(name, company, email, password) }
            .onSuccess { viewModel.updateState(StatusStateUpdate(1, it)) }
            .onFailure { if (it is CancellationException) throw it; viewModel.updateState(ErrorStateUpdate(it, 1)) }
        return Unit
    }
}
