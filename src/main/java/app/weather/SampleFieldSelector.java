/*
 * Selects one reading from a WeatherSample as a Kotlin one-argument function; the field code is
 * fixed when the selector is built, and each invoke casts its argument and returns that reading.
 */
package app.weather;

import kotlin.jvm.functions.Function1;

/** Picks one reading from a WeatherSample: 0 temperature, 1 humidity, 2 pressure, else dew point. */
public final class SampleFieldSelector implements Function1 {
    public final int field;

    public SampleFieldSelector(int field) {
        this.field = field;
    }

    @Override
    public final Object invoke(Object obj) {
        WeatherSample sample = (WeatherSample) obj;
        switch (this.field) {
            case 0:
                return sample.temperatureC;
            case 1:
                return sample.relativeHumidityPct;
            case 2:
                return sample.pressureHpa;
            // Any code other than 0, 1 or 2, negatives included, falls here and yields the dew
            // point, e.g. field 7.
            default:
                return sample.dewpointC;
        }
    }
}
