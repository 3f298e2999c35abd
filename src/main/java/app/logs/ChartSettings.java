package app.logs;

import app.weather.WeatherLimits;
import app.weather.WindUnit;

/** What the report's charts are drawn with: the wind unit and the job's limits (stored in base units). */
public final class ChartSettings {
    public final WindUnit units;
    public final WeatherLimits limits;

    public ChartSettings(WindUnit units, WeatherLimits limits) {
        this.units = units;
        this.limits = limits;
    }
}
