package weatherclient;

/**
 * The weather station client WeatherLinkService holds while it runs (field weatherClient). The
 * station itself is driven by StationViewModel's Bluetooth controller; nothing calls this one.
 */
public final class WeatherStationClient {
    public WeatherStationClient() {
    }
}
