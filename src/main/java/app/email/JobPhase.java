package app.email;

import app.weather.WeatherLimits;

/** The job's limits as a report page reads them (PageDrawer kind 0 judges the readings against them). */
public final class JobPhase {
    public final WeatherLimits limits;

    public JobPhase(WeatherLimits limits) {
        this.limits = limits;
    }
}
