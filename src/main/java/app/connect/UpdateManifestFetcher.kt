/*
 * Fetches latest.json from settings.secondary and parses it into a ReleaseInfo. The result is null
 * when there is no release or the release cannot be installed. Other non-2xx codes and parse
 * errors become a failed Result.
 */
package app.connect

import app.cloud.ReleaseInfo
import app.core.HubCore
import app.util.AppHelpers
import connect.ui.DialogHost
import org.json.JSONObject
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

class UpdateManifestFetcher(
    private val settings: HubCore,
) {
    val invoke: Result<ReleaseInfo?> get() = runCatching<ReleaseInfo?> {
        // The query value changes once a minute to bypass caches
        val url = URL("${settings.secondary}/latest.json?t=${System.currentTimeMillis() / 60_000}")
        val conn = url.openConnection() as HttpURLConnection
        try {
            conn.connectTimeout = 15_000
            conn.readTimeout = 15_000
            conn.setRequestProperty("Accept", "application/json")
            val code = conn.responseCode
            if (code !in 200..299) {
                // A 404 or 400 means "no release" and succeeds with null instead of failing.
                if (code == 404 || code == 400) return@runCatching null
                throw ConfigException("Could not check for an update (${code}).")
            }
            val text = BufferedReader(InputStreamReader(conn.inputStream, Charsets.UTF_8), 8192).use { it.readText() }
            val info = AppHelpers.parseReleaseInfo(JSONObject(text))
            // A parsed but non-installable release returns null, the same as a missing one.
            return@runCatching if (info != null && DialogHost.isInstallable(info)) info else null
        } finally {
            conn.disconnect()
        }
    }
}
