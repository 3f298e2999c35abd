package app.cloud

/**
 * One job weather reading: the Kestrel averaged over a capture window (ReadingController builds
 * it; Kotlin calls it app.weather.WeatherReading). The id is "kestrel-avg-<window start ms>".
 * dewPointC holds WeatherUtils.dewPoint, which is the Delta T (LogReading.deltaTC).
 */
data class KestrelAverages(
    @JvmField val id: String,
    @JvmField val timestamp: String,
    @JvmField val temperatureC: Double,
    @JvmField val windSpeedKph: Double,
    @JvmField val windDirection: String,
    @JvmField val relativeHumidityPct: Double,
    @JvmField val dewPointC: Double,
    @JvmField val samples: Int,
    @JvmField val captureSeconds: Int,
)
