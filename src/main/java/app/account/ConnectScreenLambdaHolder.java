package app.account;

import app.weather.WeatherUiState;

/**
 * Restart lambda that composes WeatherStationContent.WeatherStationScreen again with the captured
 * arguments and the caller's changed flags.
 */
public final class ConnectScreenLambdaHolder implements a2.e_2 {
    public final WeatherUiState weather;
    public final a2.a_2 onBack;
    public final a2.a_2 onScan;
    public final a2.c_2 onConnect;
    public final a2.a_2 onForget;
    public final a2.a_2 onGrantBluetooth;
    public final String statusText;
    public final int changed;

    public ConnectScreenLambdaHolder(WeatherUiState weather, a2.a_2 onBack, a2.a_2 onScan, a2.c_2 onConnect, a2.a_2 onForget, a2.a_2 onGrantBluetooth, String statusText, int changed) {
        this.weather = weather;
        this.onBack = onBack;
        this.onScan = onScan;
        this.onConnect = onConnect;
        this.onForget = onForget;
        this.onGrantBluetooth = onGrantBluetooth;
        this.statusText = statusText;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Number) obj2).intValue();
        WeatherStationContent.WeatherStationScreen(this.weather, this.onBack, this.onScan, this.onConnect, this.onForget, this.onGrantBluetooth, this.statusText, composer, N.d_2.R(this.changed | 1));
        return N1.x_2.a;
    }
}
