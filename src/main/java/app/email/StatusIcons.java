package app.email;

import app.account.BleTheme;
import app.weather.WarningLevel;

/** The weather screen's status colours and its cached Kestrel icon. */
public abstract class StatusIcons {
    /** The Device card's sensors icon, built on first use by WeatherScreen and kept here. */
    public static l0.f_2 sensors;

    /**
     * The status dot's colour: alarm red, caution amber, clear green; waiting for the Kestrel shows
     * as caution like a pending connection, and offline or no Kestrel muted.
     */
    public static final long statusColor(WarningLevel status) {
        switch (status) {
            case ALARM:
                return BleTheme.alarm;
            case CAUTION:
            case WAITING:
                return BleTheme.caution;
            case CLEAR:
                return BleTheme.live;
            default:
                return BleTheme.muted;
        }
    }
}
