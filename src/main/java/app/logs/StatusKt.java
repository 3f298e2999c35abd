package app.logs;

import app.account.ComponentsKt;
import app.email.StatusIcons;
import app.weather.MetricAlertsKt;
import app.weather.WarningLevel;
import app.weather.WeatherUiState;

/**
 * Helpers merged into one holder: kotlin.Result's throwOnFailure (handed on to it) and the
 * Kestrel status badge of a screen header.
 */
public final class StatusKt {
    private StatusKt() {
    }

    /** Result.throwOnFailure: a failed result rethrows its exception. */
    public static void throwOnFailure(Object result) {
        N1.k_2.throwOnFailure(result);
    }

    /**
     * The Kestrel's status as a short word on a pill in its status colour, while visible; nothing
     * otherwise. The word follows the weather verdict the weather screen shows.
     */
    public static void StatusBadge(WeatherUiState weather, boolean visible, N.p_2 composer, int changed) {
        if (!visible) {
            return;
        }
        WarningLevel status = MetricAlertsKt.verdict(weather.connection, weather.device != null, weather.sample, weather.limits).verdict;
        String word;
        switch (status) {
            case ALARM:
                word = "Alarm";
                break;
            case CAUTION:
                word = "Caution";
                break;
            case CLEAR:
                word = "OK";
                break;
            case WAITING:
                word = "Waiting";
                break;
            case OFFLINE:
                word = "Offline";
                break;
            default:
                word = "No Kestrel";
                break;
        }
        ComponentsKt.Badge(word, null, StatusIcons.statusColor(status), 0L, composer, 0);
    }
}
