package app.core

import app.cloud.ReleaseInfo
import app.connect.CommandListing
import app.connect.ConfigException
import app.util.AppHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest

/**
 * The hub's public side (AccountHub.hub, vm.storeB / vm.clock): the product listing and the
 * update server. Base URLs come from the settings System property "hub.url" (and
 * "hub.update.url" for the update server, else <hub.url>/updates).
 */
class HubCore {
    /** Where downloaded updates are kept; the view model sets it to <cacheDir>/updates. */
    lateinit var primary: File

    /** The update server's base URL. */
    val secondary: String
        get() = System.getProperty("hub.update.url")?.trim()?.trimEnd('/')?.ifEmpty { null }
            ?: (hubUrl() + "/updates")

    /**
     * Whether the product (the Command listing when slug is null) is on sale: its listing's
     * price, availability and tags (AppHelpers.parseProduct); a product not listed is not.
     */
    @JvmName("n_connectScreen")
    suspend fun fetchProduct(slug: String? = null): Result<Boolean> = runCatching {
        withContext(Dispatchers.IO) {
            val url = URL(hubUrl() + "/rest/v1/products?slug=eq." + (slug ?: "fieldwing-command") + "&select=price,available,tags")
            val conn = url.openConnection() as HttpURLConnection
            try {
                conn.connectTimeout = 15_000
                conn.readTimeout = 15_000
                conn.setRequestProperty("Accept", "application/json")
                val code = conn.responseCode
                if (code !in 200..299) throw ConfigException("Could not read the product listing (${code}).")
                val rows = JSONArray(conn.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() })
                val listing: CommandListing? = if (rows.length() > 0) AppHelpers.parseProduct(rows.getJSONObject(0)) else null
                listing != null && listing.isAvailable
            } finally {
                conn.disconnect()
            }
        }
    }

    /** The newest release on the update server, null for none (app updates). */
    @JvmName("n_runCompass")
    suspend fun fetchLatestRelease(): Result<ReleaseInfo?> =
        withContext(Dispatchers.IO) { app.connect.UpdateManifestFetcher(this@HubCore).invoke }

    private fun hubUrl(): String = System.getProperty("hub.url")?.trim()?.trimEnd('/')?.ifEmpty { null }
        ?: throw ConfigException("This controller is not configured for FieldWing Cloud yet.")

    companion object {
        /** The file's SHA-256 as lowercase hex. */
        @JvmStatic
        fun fileSha256(hub: HubCore, file: File): String {
            val digest = MessageDigest.getInstance("SHA-256")
            file.inputStream().use { input ->
                val buffer = ByteArray(65536)
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    digest.update(buffer, 0, n)
                }
            }
            return digest.digest().joinToString("") { "%02x".format(it) }
        }

        /** Plays one tone of the given frequency and length at the given volume (alert sounds). */
        @JvmStatic
        fun playTone(frequency: Double, durationMs: Int, scale: Double) {
            // A sine tone as 16-bit mono PCM through AudioTrack, played to its end (the caller's
            // thread waits for it); the ends fade over 5 ms so the tone does not click.
            val rate = 44_100
            val count = rate * durationMs / 1000
            val fade = rate / 200
            val amplitude = Short.MAX_VALUE * scale.coerceIn(0.0, 1.0)
            val pcm = ByteArray(count * 2)
            for (i in 0 until count) {
                val envelope = minOf(1.0, i.toDouble() / fade, (count - 1 - i).toDouble() / fade)
                val sample = (amplitude * envelope * Math.sin(2 * Math.PI * frequency * i / rate)).toInt()
                pcm[2 * i] = sample.toByte()
                pcm[2 * i + 1] = (sample shr 8).toByte()
            }
            val track = android.media.AudioTrack.Builder()
                .setAudioAttributes(
                    android.media.AudioAttributes.Builder()
                        .setUsage(android.media.AudioAttributes.USAGE_ALARM)
                        .setContentType(android.media.AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build()
                )
                .setAudioFormat(
                    android.media.AudioFormat.Builder()
                        .setEncoding(android.media.AudioFormat.ENCODING_PCM_16BIT)
                        .setSampleRate(rate)
                        .setChannelMask(android.media.AudioFormat.CHANNEL_OUT_MONO)
                        .build()
                )
                .setTransferMode(android.media.AudioTrack.MODE_STREAM)
                .setBufferSizeInBytes(maxOf(pcm.size, android.media.AudioTrack.getMinBufferSize(rate, android.media.AudioFormat.CHANNEL_OUT_MONO, android.media.AudioFormat.ENCODING_PCM_16BIT)))
                .build()
            try {
                track.play()
                track.write(pcm, 0, pcm.size)
                Thread.sleep(durationMs.toLong())
                track.stop()
            } finally {
                track.release()
            }
        }
    }
}
