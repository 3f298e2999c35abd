package app.weather

import app.overlay.ui.WeatherHudStore
import com.weldetia.agrascontroller.weather.WeatherLinkService
import kotlinx.coroutines.CoroutineScope

private suspend fun weatherLinkPollJob(label: WeatherLinkService) {
    // A null report is forwarded as a disconnect; any other report is forwarded as-is.
    WeatherHudStore.report.collect { r ->
        if (r != null) label.onReport(r) else label.onDisconnected()
    }
}

/** The poll job as WeatherLinkService launches it on its scope: `new WeatherLinkPollJob(service, null)`. */
class WeatherLinkPollJob(private val label: WeatherLinkService, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = weatherLinkPollJob(label)
}
