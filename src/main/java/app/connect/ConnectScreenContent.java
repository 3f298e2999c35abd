/*
 * Holds every argument of one ConnectScreenBuilder.WeatherScreen call so that f can repeat that
 * call with the composer it receives. f casts its first argument to p_2 and ignores the value of
 * the second. It passes the two stored change masks through d_2.R, forcing the lowest bit of the
 * first on beforehand.
 */
package app.connect;

import N.d_2;
import N.p_2;
import kotlin.Unit;
import a2.a_2;
import a2.e_2;
import app.weather.JobWeatherState;
import app.weather.WeatherUiState;
import java.util.List;

public final class ConnectScreenContent implements e_2 {
    public final String accessMessage;
    public final String authStatus;
    public final int changed;
    public final int changed1;
    public final boolean isOnVane;
    public final List logs;
    public final String logStatus;
    public final a_2 onClose;
    public final a_2 onConnect;
    public final a_2 onFeedback;
    public final a_2 onRetry;
    public final a_2 onSettings;
    public final JobWeatherState readingState;
    public final List readings;
    public final WeatherUiState weather;

    /**
     * Parameters map onto fields in order: z is isOnVane, list is logs and list2 is readings. str,
     * str2 and str3 become authStatus, logStatus and accessMessage, and i and i2 become changed
     * and changed1.
     */
    public ConnectScreenContent(WeatherUiState weatherUiState, boolean z, JobWeatherState jobWeatherState, List list, List list2, String str, String str2, String str3, a_2 onConnect, a_2 onRetry, a_2 onClose, a_2 onSettings, a_2 onFeedback, int i, int i2) {
        this.weather = weatherUiState;
        this.isOnVane = z;
        this.readingState = jobWeatherState;
        this.logs = list;
        this.readings = list2;
        this.authStatus = str;
        this.logStatus = str2;
        this.accessMessage = str3;
        this.onConnect = onConnect;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.onSettings = onSettings;
        this.onFeedback = onFeedback;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // Example: changed 6 becomes 7 before it reaches d_2.R, while changed1 goes to d_2.R
        // without that bit.
        int changedFlags = d_2.R(this.changed | 1);
        int changedFlags1 = d_2.R(this.changed1);
        // Argument order must match WeatherScreen's parameters exactly. Neighbours share types
        // (three Strings, five a_2 callbacks), so a swap would still compile.
        ConnectScreenBuilder.WeatherScreen(this.weather, this.isOnVane, this.readingState, this.logs, this.readings, this.authStatus, this.logStatus, this.accessMessage, this.onConnect, this.onRetry, this.onClose, this.onSettings, this.onFeedback, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
