package app.logs;

import app.email.LogReading;
import app.weather.WeatherSample;
import app.weather.WindUnit;

import functions.Callback3;

/**
 * The wind chart's point values in the chart's unit, by kind: 0 a stored reading's wind, 1 a raw
 * sample's wind (null when the sample has none, so the point is dropped).
 */
public final class SpeedSeries implements Callback3 {
    public final WindUnit unit;
    public final int kind;

    public SpeedSeries(WindUnit unit, int kind) {
        this.unit = unit;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        if (this.kind == 0) {
            return Double.valueOf(this.unit.fromBase(((LogReading) value).windMs()));
        }
        Double windSpeed = ((WeatherSample) value).windSpeedMps;
        return windSpeed != null ? Double.valueOf(this.unit.fromBase(windSpeed.doubleValue())) : null;
    }
}
