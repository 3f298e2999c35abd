/*
 * Replays one of four composables chosen by mode: 0 WindSection, 1 OptionList, 2 BandSelector, and
 * any other value StationStatusCard. The shared fields hold different types in each mode, and f
 * casts them to the types that mode expects. A constructor that stores mismatched types therefore
 * fails with ClassCastException in f. Each branch gets its composer from the first argument and
 * passes the stored flags, with bit 0 set, through N.d_2.R.
 */
package app.connect;

import app.account.BandControls;
import app.account.ComponentsKt;
import app.account.PairingStep;
import app.account.WeatherStationContent;
import app.weather.AlertLevel;
import app.weather.WeatherBand;
import app.weather.WeatherDevice;
import app.weather.WeatherLimits;
import app.weather.WeatherSample;
import java.util.List;

public final class SwitchingLambda implements a2.e_2 {
    public final int mode;
    public final Object primary;
    public final Object secondary;
    public final boolean enabled;
    /**
     * Holds WeatherLimits in mode 0, the select callback in mode 1, the WeatherBand in mode 2, and
     * the PairingStep in mode 3.
     */
    public final Object callback;
    public final N1.c_2 action;
    /**
     * Holds the modifier in modes 0 to 2, but the dismiss action in mode 3.
     */
    public final Object extra;
    public final int flags;

    /**
     * Fixes mode 1. onToggle is stored in the N1.c_2 field, so the a2.c_2 passed must also be an
     * N1.c_2, and the cast back in f relies on that.
     */
    public SwitchingLambda(List items, Integer selected, a2.c_2 onSelect, a2.c_2 onToggle, Z.o_2 modifier, boolean enabled, int flags) {
        this.mode = 1;
        this.primary = items;
        this.secondary = selected;
        this.callback = onSelect;
        this.action = onToggle;
        this.extra = modifier;
        this.enabled = enabled;
        this.flags = flags;
    }

    /**
     * Fixes mode 3, which the default branch handles: device, label, step and both actions take
     * the slots StationStatusCard reads.
     */
    public SwitchingLambda(WeatherDevice device, String label, boolean enabled, PairingStep step, a2.a_2 onAction, a2.a_2 onDismiss, int flags) {
        this.mode = 3;
        this.primary = device;
        this.secondary = label;
        this.enabled = enabled;
        this.callback = step;
        this.action = onAction;
        this.extra = onDismiss;
        this.flags = flags;
    }

    /**
     * The general form used for modes 0 and 2, where extra is a Z.o_2 modifier and mode is passed
     * in explicitly.
     */
    public SwitchingLambda(Object primary, Object secondary, Object callback, boolean enabled, N1.c_2 action, Z.o_2 modifier, int flags, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
        this.enabled = enabled;
        this.action = action;
        this.extra = modifier;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                N.p_2 composer = (N.p_2) composerArg;
                int changed = N.d_2.R(this.flags | 1);
                // action is read as a no-argument a2.a_2 here, but as a one-argument a2.c_2 in
                // modes 1 and 2.
                a2.a_2 onAction = (a2.a_2) this.action;
                Z.o_2 modifier = (Z.o_2) this.extra;
                WeatherContent.WindSection((WeatherSample) this.primary, (AlertLevel) this.secondary, (WeatherLimits) this.callback, this.enabled, onAction, modifier, composer, changed);
                return unit;
            }
            case 1: {
                N.p_2 composer = (N.p_2) composerArg;
                int changed = N.d_2.R(this.flags | 1);
                Integer selected = (Integer) this.secondary;
                Z.o_2 modifier = (Z.o_2) this.extra;
                boolean enabled = this.enabled;
                ComponentsKt.OptionList((List) this.primary, selected, (a2.c_2) this.callback, (a2.c_2) this.action, modifier, enabled, composer, changed);
                return unit;
            }
            case 2: {
                N.p_2 composer = (N.p_2) composerArg;
                int changed = N.d_2.R(this.flags | 1);
                String first = (String) this.primary;
                String second = (String) this.secondary;
                a2.c_2 onChange = (a2.c_2) this.action;
                Z.o_2 modifier = (Z.o_2) this.extra;
                BandControls.BandSelector(first, second, (WeatherBand) this.callback, this.enabled, onChange, modifier, composer, changed);
                return unit;
            }
            // Catches mode 3 and any unexpected mode alike, so a wrong mode value shows up as cast
            // failures rather than a missing branch.
            default: {
                N.p_2 composer = (N.p_2) composerArg;
                int changed = N.d_2.R(this.flags | 1);
                WeatherStationContent.StationStatusCard((WeatherDevice) this.primary, (String) this.secondary, this.enabled, (PairingStep) this.callback, (a2.a_2) this.action, (a2.a_2) this.extra, composer, changed);
                return unit;
            }
        }
    }
}
