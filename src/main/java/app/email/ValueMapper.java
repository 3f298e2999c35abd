/*
 * Turns one item into a wind value in the chosen unit. Kind 0 takes a LogReading's windMs(), and
 * any other kind takes a WeatherSample's windSpeedMps.
 */
package app.email;

import app.functions.Callback3;
import app.internal.Intrinsics;
import app.weather.WeatherSample;
import app.weather.WindUnit;

public final class ValueMapper implements Callback3 {
    public final int kind;
    public final WindUnit scale;

    public ValueMapper(WindUnit windUnit, int i) {
        this.kind = i;
        this.scale = windUnit;
    }

    @Override
    public final Object convert(Object obj) {
        switch (this.kind) {
            case 0:
                LogReading it = (LogReading) obj;
                Intrinsics.checkNotNullParameter("it", it);
                // A reading always yields a converted number, because windMs() gives a primitive
                // double.
                return Double.valueOf(
                        this.scale.fromMetersPerSecond(it.windMs()));
            default:
                WeatherSample it2 = (WeatherSample) obj;
                Intrinsics.checkNotNullParameter("it", it2);
                // A sample with no wind speed maps to null rather than 0, so later steps can leave
                // it out instead of counting it as calm.
                Number number = it2.windSpeedMps;
                return number != null
                        ? this.scale.fromMetersPerSecond(
                                number.doubleValue())
                        : null;
        }
    }
}
