/*
 * Change callback that replaces one field of a JobWeatherSettings and passes a new object to
 * onChange. Kind 0 replaces the interval and any other kind replaces the window; the other field
 * is copied from range.
 */
package app.account;

import app.weather.JobWeatherSettings;

public final class RangeUpdater implements a2.c_2 {
    public final a2.c_2 onChange;
    public final JobWeatherSettings range;
    public final int kind;

    public RangeUpdater(a2.c_2 onChange, JobWeatherSettings jobWeatherSettings, int i) {
        this.kind = i;
        this.onChange = onChange;
        this.range = jobWeatherSettings;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.kind;
        // A null argument throws on unboxing.
        int iIntValue = (Integer) obj;
        switch (i) {
            case 0:
                // For example, range (600, 120) with input 900 gives (900, 120).
                this.onChange.h(new JobWeatherSettings(iIntValue, this.range.windowSeconds));
                break;
            default:
                this.onChange.h(new JobWeatherSettings(this.range.intervalSeconds, iIntValue));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
