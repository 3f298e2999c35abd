/*
 * Zero-argument actions bound to a ConnectViewModel and selected by kind: deactivate, activate,
 * snapshot the weather state, silence the alarm, take a reading now, or reconnect the weather
 * source.
 */
package app.connect;

import android.content.SharedPreferences;

import app.weather.WeatherSample;
import app.weather.WeatherUiState;

public final class ScreenActions implements functions.ActionSupplier {
    public final int kind;
    public final ConnectViewModel screen;

    public ScreenActions(ConnectViewModel connectViewModel, int i2) {
        this.kind = i2;
        this.screen = connectViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.screen.setActive(false);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.screen.setActive(true);
                return kotlin.Unit.INSTANCE;
            // Returns the current WeatherUiState unchanged when the kestrel_on_vane preference is
            // true. When it is false or missing, the last sample is copied with windDirectionDeg,
            // or 0 when that is null, passed into the copy. The state is then copied with that
            // sample; with no last sample, the state copy gets null in its place.
            case 2: {
                ConnectViewModel connectViewModel = this.screen;
                WeatherUiState weather = (WeatherUiState) connectViewModel.weatherSource.state.getValue();
                SharedPreferences sharedPreferences = connectViewModel.settings.prefs;
                if (!sharedPreferences.getBoolean("kestrel_on_vane", false)) {
                    WeatherSample vane = weather.lastSample;
                    WeatherSample vane1 = null;
                    if (vane != null) {
                        Integer headingDegrees = vane.windDirectionDeg;
                        vane1 = WeatherSample.copy(vane, null, null, null, null, Integer.valueOf(headingDegrees != null ? headingDegrees.intValue() : 0), null, null, 223);
                    }
                    weather = WeatherUiState.copy$default(weather, null, false, false, false, false, false, false, false, null, null, null, null, null, false, 0, 0, vane1, null, false, null, null, null, 33488895);
                }
                return weather;
            }
            case 3:
                this.screen.alarm.silence();
                return kotlin.Unit.INSTANCE;
            case 5:
                this.screen.takeReadingNow();
                return kotlin.Unit.INSTANCE;
            // Kind 4 and every kind not matched above fall through to reconnect.
            default:
                this.screen.weatherSource.reconnect();
                return kotlin.Unit.INSTANCE;
        }
    }
}
