/*
 * Replays a limits-editing screen with a fresh Composer. Variant 0 composes
 * ConnectScreens.TemperatureInputs and any other value composes ConnectScreens.WindLimitsScreen,
 * both with the captured limits and callback.
 */
package app.connect;

import app.functions.Callback3;
import app.functions.ComposableFunction2;
import app.runtime.Composer;
import app.runtime.ComposerOps;
import connect.ui.ConnectScreens;
import kotlin.Unit;
import app.weather.WeatherLimits;

public final class StatusCardContent implements ComposableFunction2 {
    public final WeatherLimits limits;
    public final Callback3 onChange;
    public final int changedFlags;
    // Selects which screen invoke() composes.
    public final int variant;

    public StatusCardContent(WeatherLimits weatherLimits, Callback3 callback3, int changedFlags, int variant) {
        this.variant = variant;
        this.limits = weatherLimits;
        this.onChange = callback3;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // The second argument is cast to Integer and its value discarded. In either branch bit 0
        // of the captured flags is set before updateChangedFlags, so 4 becomes 5.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                int flags = ComposerOps.updateChangedFlags(this.changedFlags | 1);
                ConnectScreens.TemperatureInputs(this.limits, this.onChange, composer, flags);
                return Unit.INSTANCE;
            default:
                int flags2 = ComposerOps.updateChangedFlags(this.changedFlags | 1);
                ConnectScreens.WindLimitsScreen(this.limits, this.onChange, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
