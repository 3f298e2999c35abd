package app.connect

import app.cloud.AgrasController
import app.ui2.LifecycleEffect
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/** Sends a feedback message to the hub with the details that let FieldWing look into it and reply. */
class FeedbackApi(private val client: AgrasController) {
    @JvmName("sendFeedback")
    suspend fun sendFeedback(message: String, details: JSONObject): Result<Unit> = runCatching {
        withContext(Dispatchers.IO) {
            client.sendRequest("/rest/v1/feedback", "POST", JSONObject(details.toString()).put("message", message.trim()).toString())
        }
        Unit
    }
}

/** sendFeedback: sends the message with the name, app version, controller and Kestrel; then the status shows how it went. */
class SendFeedbackCoroutine(
    private val viewModel: ConnectViewModel,
    private val message: String,
    continuation: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val state = viewModel.state.value as ConnectUiState
        val kestrel = state.weather.remembered
        val details = JSONObject()
            .put("name", state.signedInName ?: "")
            .put("app_version", state.appVersionLabel)
            .put("controller", JSONObject().put("model", android.os.Build.MODEL).put("serial", state.controllerSerial ?: JSONObject.NULL))
            .put("kestrel", JSONObject().put("model", kestrel?.model ?: JSONObject.NULL).put("serial", kestrel?.serial ?: JSONObject.NULL))
        FeedbackApi(viewModel.authStore).sendFeedback(message, details)
            .onSuccess { viewModel.updateState(ValueMapper(12)) }
            .onFailure { e -> if (e is CancellationException) throw e; viewModel.updateState { it.copy(feedbackSent = LifecycleEffect.messageOf(e), feedbackSending = false) } }
        return Unit
    }
}
