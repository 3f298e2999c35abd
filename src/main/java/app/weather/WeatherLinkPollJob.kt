package app.weather

import app.overlay.ui.WeatherHudStore
import com.weldetia.agrascontroller.weather.WeatherLinkService

private suspend fun weatherLinkPollJob(label: WeatherLinkService) {
    // A null report is forwarded as a disconnect; any other report is forwarded as-is.
    WeatherHudStore.report.collect { r ->
        if (r != null) label.onReport(r) else label.onDisconnected()
    }
}
