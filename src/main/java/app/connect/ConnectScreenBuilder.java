package app.connect;

import app.weather.WeatherLimits;

import java.util.List;

/**
 * WeatherContent (the weather screen and its parts) under the name some of its callers use; the
 * two names are one holder.
 */
public abstract class ConnectScreenBuilder extends WeatherContent {
    /** The gap between the weather screen's sections (dp), as WeatherScreen spaces them. */
    public static final float sectionSpacing = 12;

    /** The short limits text of the Alerts settings: WeatherContent.alertSummary. */
    public static final List limitLabels(WeatherLimits limits) {
        return alertSummary(limits);
    }
}
