/*
 * Downloads a release's APK into settings.primary, checks its SHA-256 and reports progress through
 * view-model state. saveReportFile posts a starting state, runs ApkDownloadCoroutine.invoke on the
 * IO dispatcher, then posts either a success state carrying the file or an error state. invoke
 * reuses an existing file whose hash matches. Otherwise it deletes files accepted by
 * UpdateFileFilter, streams the download into a ".part" file, verifies it and moves it into place.
 * runCatching turns every thrown error, including ConfigException, into a failed Result.
 */
package app.connect

import app.cloud.ReleaseInfo
import app.core.HubCore
import app.util.AppHelpers
import connect.ui.DialogHost
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * vm.saveReportFile: downloads and checks the release's APK off the main thread, showing
 * "Downloading X…", then "Version X is ready to install." with the file, or the failure; null when
 * it failed.
 */
suspend fun ConnectViewModel.saveReportFile(update: ReleaseInfo): File? {
    updateState(StatusStateUpdate(0, update))
    // The Result passes through onSuccess and onFailure unchanged, so getOrNull yields the file or
    // null.
    return withContext(Dispatchers.IO) { ApkDownloadCoroutine(update, storeB).invoke }
        .onSuccess { updateState(SubscriptionCallback(2, update, it)) }
        .onFailure { updateState(ErrorStateUpdate(it, 0)) }
        .getOrNull()
}

class ApkDownloadCoroutine(
    private val update: ReleaseInfo,
    private val settings: HubCore,
) {
    val invoke: Result<File> get() = runCatching<File> {
        // Checked before any disk or network work, so a non-installable release fails at once.
        if (!DialogHost.isInstallable(update)) throw ConfigException("This update can't be installed from here.")
        val dir = settings.primary
        val out = File(dir, "agdrone-connect-${update.version}.apk")
        // A file whose hash does not match falls through and is downloaded again.
        if (out.exists() && HubCore.fileSha256(settings, out) == update.sha256) return@runCatching out
        dir.listFiles(UpdateFileFilter(0))?.forEach { it.delete() }
        val part = File(dir, "${out.name}.part")
        val conn = URL("${settings.secondary}/${update.path}").openConnection() as HttpURLConnection
        try {
            conn.connectTimeout = 20_000
            conn.readTimeout = 60_000
            val code = conn.responseCode
            // For example, a 404 fails with "Could not download the update (404).".
            if (code !in 200..299) throw ConfigException("Could not download the update (${code}).")
            conn.inputStream.use { input -> part.outputStream().use { output -> AppHelpers.copyStream(input, output, 65536) } }
        } finally {
            conn.disconnect()
        }
        // A damaged download is deleted here and is never renamed to out.
        if (HubCore.fileSha256(settings, part) != update.sha256) {
            part.delete()
            throw ConfigException("The download was damaged. Try again.")
        }
        // Fall back to copying when the rename fails
        if (!part.renameTo(out)) {
            part.copyTo(out, overwrite = true)
            part.delete()
        }
        return@runCatching out
    }
}
