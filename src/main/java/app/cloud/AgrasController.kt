package app.cloud

import android.content.Context
import android.content.SharedPreferences
import app.connect.ConfigException
import app.connect.DispatchCoroutine
import app.ui2.ServerException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * The cloud client (vm.authStore): sign-in and sign-up on the hub's auth endpoints, its RPC
 * functions, and the session kept in prefs "connect". The hub's base URL is the setting
 * System property "hub.url".
 */
class AgrasController(context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.applicationContext.getSharedPreferences("connect", 0)

    /** The signed-in session's token, null when signed out. */
    val accessToken: String? get() = prefs.getString("access_token", null)

    /** Sign-in with e-mail and password: the session answer, its token kept (the callers call it fetchRows). */
    suspend fun fetchRows(email: String, password: String): Result<JSONObject> = runCatching {
        withContext(Dispatchers.IO) {
            val body = JSONObject().put("email", email.trim()).put("password", password)
            val session = JSONObject(sendRequest("/auth/v1/token?grant_type=password", "POST", body.toString()))
            val user = session.getJSONObject("user")
            val meta = user.optJSONObject("user_metadata")
            prefs.edit().putString("access_token", session.getString("access_token"))
                .putString("signed_in_email", user.optString("email", email.trim()))
                .putString("signed_in_name", meta?.optString("name")).putString("signed_in_organization", meta?.optString("organization")).apply()
            session
        }
    }

    /** Creates the account; the hub then asks for the e-mail to be confirmed before the first sign-in. */
    suspend fun signUp(name: String, company: String, email: String, password: String): PendingSignup =
        withContext(Dispatchers.IO) {
            val data = JSONObject().put("name", name.trim()).put("organization", company.trim())
            val body = JSONObject().put("email", email.trim()).put("password", password).put("data", data)
            sendRequest("/auth/v1/signup", "POST", body.toString())
            PendingSignup(email.trim())
        }

    /** Saves the account's business name. */
    suspend fun updateOrganization(organization: String): JSONObject = withContext(Dispatchers.IO) {
        val body = JSONObject().put("data", JSONObject().put("organization", organization.trim()))
        JSONObject(sendRequest("/auth/v1/user", "PUT", body.toString())).also {
            prefs.edit().putString("signed_in_organization", it.optJSONObject("user_metadata")?.optString("organization") ?: organization.trim()).apply()
        }
    }

    /** Forgets the session. */
    fun signOut() {
        prefs.edit().remove("access_token").apply()
    }

    /**
     * Calls the RPC function fn with payload as its body (DispatchCoroutine's RPC branch): its
     * answer, or null when the hub gave none (offline, refused, signed out), so that the cached
     * answer decides.
     */
    suspend fun post(fn: String, payload: JSONObject): JSONObject? = withContext(Dispatchers.IO) {
        runCatching { JSONObject(DispatchCoroutine(2, this@AgrasController, fn, payload).invoke(null) as String) }
            .onFailure { android.util.Log.w("AgrasController", "$fn: ${it.message}") }
            .getOrNull()
    }

    /** Uploads a record's log file with its JSON payload, reporting progress (0..1); the remote id (log uploads). */
    suspend fun uploadFile(record: app.weather.WeatherRecord, payload: String, file: File, progress: (Float) -> Unit): Result<String> =
        runCatching {
            // LG: the record's JSON and its log file go to the hub's record storage as one object;
            // the stored key is the record's remote id.
            progress(0f)
            val answer = withContext(Dispatchers.IO) {
                val body = JSONObject().put("record", JSONObject(payload)).put("log_name", file.name)
                    .put("log", if (file.exists()) file.readText() else "")
                sendRequest("/storage/v1/object/weather-records/${record.localId}.json", "PUT", body.toString())
            }
            progress(1f)
            JSONObject(answer).optString("Key", record.localId)
        }

    /**
     * A blocking request to the hub: the answer's text, or AuthException (an answer with an error
     * code), ServerException (any other refusal) or an IOException (no answer).
     */
    fun sendRequest(path: String, method: String, body: String?): String {
        val base = System.getProperty("hub.url")?.trim()?.trimEnd('/')
        if (base.isNullOrEmpty()) throw ConfigException("This controller is not configured for FieldWing Cloud yet.")
        val conn = try {
            URL(base + path).openConnection() as HttpURLConnection
        } catch (e: IOException) {
            throw IOException("Unable to reach FieldWing Cloud. Check the connection and try again.", e)
        }
        try {
            conn.connectTimeout = 15_000
            conn.readTimeout = 30_000
            conn.requestMethod = method
            conn.setRequestProperty("Accept", "application/json")
            accessToken?.let { conn.setRequestProperty("Authorization", "Bearer $it") }
            val code = try {
                if (body != null) {
                    conn.doOutput = true
                    conn.setRequestProperty("Content-Type", "application/json")
                    conn.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
                }
                conn.responseCode
            } catch (e: IOException) {
                throw IOException("Unable to reach FieldWing Cloud. Check the connection and try again.", e)
            }
            val text = (if (code in 200..299) conn.inputStream else conn.errorStream)
                ?.bufferedReader(Charsets.UTF_8)?.use { it.readText() } ?: ""
            if (code in 200..299) return text
            val error = runCatching { JSONObject(text) }.getOrNull()
            val message = error?.optString("msg")?.ifEmpty { null } ?: error?.optString("message")?.ifEmpty { null } ?: "HTTP $code"
            val errorCode = error?.optString("error_code")?.ifEmpty { null }
            if (errorCode != null) throw AuthException(errorCode, message, code)
            throw ServerException(code, message)
        } finally {
            conn.disconnect()
        }
    }
}
