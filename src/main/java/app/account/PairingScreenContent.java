/*
 * Captures a WeatherUiState, five callbacks, a device name and a flags int, then replays them
 * through f as a single WeatherStationContent.WeatherStationScreen call that uses the composer
 * handed to f.
 */
package app.account;

import app.weather.WeatherUiState;

public final class PairingScreenContent implements a2.e_2 {
    public final WeatherUiState step;
    public final a2.a_2 onConnect;
    public final a2.a_2 onPair;
    public final a2.c_2 onForget;
    public final a2.a_2 onRetry;
    public final a2.a_2 onCancel;
    public final String deviceName;
    public final int changedFlags;

    public PairingScreenContent(WeatherUiState weatherUiState, a2.a_2 actionSupplier, a2.a_2 actionSupplier2, a2.c_2 callback3, a2.a_2 actionSupplier3, a2.a_2 actionSupplier4, String str, int i) {
        this.step = weatherUiState;
        this.onConnect = actionSupplier;
        this.onPair = actionSupplier2;
        this.onForget = callback3;
        this.onRetry = actionSupplier3;
        this.onCancel = actionSupplier4;
        this.deviceName = str;
        this.changedFlags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Number) obj2).intValue();
        // Arguments keep the constructor's order, with the composer inserted just before the
        // flags. The only value that changes is changedFlags, which has its lowest bit set before
        // it goes through N.d_2.R.
        WeatherStationContent.WeatherStationScreen(this.step, this.onConnect, this.onPair, this.onForget, this.onRetry, this.onCancel, this.deviceName, composer, N.d_2.R(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
