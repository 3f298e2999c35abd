/*
 * A one-argument function that returns a copy of the given WeatherRecord with its fourth copy
 * argument set to the stored float; the mask tells copy$default which fields keep the record's own
 * values.
 */
package app.weather;

import kotlin.jvm.functions.Function1;

public final class SpeedMutation implements Function1 {
    public final float size;

    public SpeedMutation(float size) {
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj) {
        WeatherRecord weatherRecord = (WeatherRecord) obj;
        return WeatherRecord.copy$default(weatherRecord, null, null, null, size, null, null,
                130047);
    }
}
