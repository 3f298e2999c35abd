package app.email

import android.util.Base64
import app.cloud.AgrasController
import app.util.describeError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Report e-mail through the hub: its "send-email-logs" function sends the message (to, subject,
 * body) with its attachments, base64-encoded. A refusal or no answer is an EmailException.
 */
class EmailApi(private val hub: AgrasController) {
    suspend fun sendEmailLogs(message: JSONObject?, attachments: List<Attachment>?): String {
        val files = JSONArray()
        for (file in attachments.orEmpty()) {
            files.put(
                JSONObject().put("name", file.name).put("mime", file.contentType)
                    .put("base64", Base64.encodeToString(file.data, Base64.NO_WRAP))
            )
        }
        val body = JSONObject((message ?: JSONObject()).toString()).put("attachments", files)
        return runCatching { withContext(Dispatchers.IO) { hub.sendRequest("/functions/v1/send-email-logs", "POST", body.toString()) } }
            .getOrElse { throw EmailException(describeError("The report was not sent. Check the connection and try again.", it)) }
    }
}
