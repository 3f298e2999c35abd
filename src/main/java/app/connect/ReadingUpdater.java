/*
 * Single-argument callback that applies one change to the held WeatherLimits and reports the
 * resulting copy to the wrapped callback. Kinds 0 and 3 put the WeatherBand into one field of the
 * copy, and kinds 1 and 4 put it into another. Kind 2 and any other kind set a WindUnit.
 */
package app.connect;

import app.weather.WeatherBand;
import app.weather.WeatherLimits;
import app.weather.WindUnit;

public final class ReadingUpdater implements a2.c_2 {

    public final int kind;

    /**
     * Receives each new WeatherLimits. The instance keeps the limits it was built with, so calling
     * h twice starts from the same base both times.
     */
    public final a2.c_2 callback;

    public final WeatherLimits limits;

    public ReadingUpdater(a2.c_2 callback, WeatherLimits limits, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.limits = limits;
    }

    @Override
    public final Object h(Object input) {
        switch (this.kind) {
            case 0:
                b2.j_2.f("it", (WeatherBand) input);
                this.callback.h(WeatherLimits.copy(this.limits, null, null, null, null, (WeatherBand) input, null, null, null, null, 495));
                return kotlin.Unit.INSTANCE;
            case 1:
                b2.j_2.f("it", (WeatherBand) input);
                this.callback.h(WeatherLimits.copy(this.limits, null, null, null, null, null, (WeatherBand) input, null, null, null, 479));
                return kotlin.Unit.INSTANCE;
            case 2:
                b2.j_2.f("it", (WindUnit) input);
                this.callback.h(WeatherLimits.copy(this.limits, null, null, null, null, null, null, null, (WindUnit) input, null, 383));
                return kotlin.Unit.INSTANCE;
            case 3:
                b2.j_2.f("it", (WeatherBand) input);
                this.callback.h(WeatherLimits.copy(this.limits, null, null, null, null, (WeatherBand) input, null, null, null, null, 495));
                return kotlin.Unit.INSTANCE;
            case 4:
                b2.j_2.f("it", (WeatherBand) input);
                this.callback.h(WeatherLimits.copy(this.limits, null, null, null, null, null, (WeatherBand) input, null, null, null, 479));
                return kotlin.Unit.INSTANCE;
            default:
                b2.j_2.f("it", (WindUnit) input);
                this.callback.h(WeatherLimits.copy(this.limits, null, null, null, null, null, null, null, (WindUnit) input, null, 383));
                return kotlin.Unit.INSTANCE;
        }
    }
}
