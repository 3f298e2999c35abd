package app.connect

import app.email.EmailException
import app.email.SaveException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Marks the request as running and shows [prompt], runs [block], then shows its
 * answer, or the failure's message when it fails.
 */
suspend fun replyRequest(viewModel: app.connect.ConnectViewModel, prompt: String, block: suspend () -> String) {
    viewModel.state.value = viewModel.state.value.copy(requesting = true, requestSent = prompt)
    // Email and save failures show their own message; others get the generic retry text.
    val sent = runCatching { block() }.getOrElse { e ->
        if (e is CancellationException) throw e
        (e as? EmailException)?.message
            ?: (e as? SaveException)?.message
            ?: withMessage("That didn't work. Try again.", e)
    }
    // Copies the current state, keeping any changes made while block ran.
    viewModel.state.value = viewModel.state.value.copy(requesting = false, requestSent = sent)
}
