/*
 * Static text helpers for report times, value ranges and wind values. They use the US locale, so
 * number output is stable.
 */
package app.email;

import app.internal.Intrinsics;
import app.weather.WindUnit;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;

public abstract class ReportText {
    public static final DateTimeFormatter TIME_FORMAT =
            DateTimeFormatter.ofPattern("HH:mm", Locale.US);

    /**
     * Turns epoch milliseconds into a 24-hour hour:minute string in the given zone, so the same
     * instant can read differently in different zones.
     */
    public static final String formatTime(long j, ZoneId zoneId) {
        Intrinsics.checkNotNullParameter("zone", zoneId);
        ZonedDateTime zonedDateTime =
                Instant.ofEpochMilli(j).atZone(zoneId);
        String formatted = TIME_FORMAT.format(zonedDateTime);
        Intrinsics.checkNotNullExpressionValue("format(...)", formatted);
        return formatted;
    }

    /**
     * Returns null if either end of the range is missing. Otherwise both ends use i decimals, so
     * 1.234, 5.6 and i = 1 give "1.2 to 5.6".
     */
    public static final String formatRange(Double d, Double d2, int i) {
        if (d == null || d2 == null) {
            return null;
        }
        return String.format(
                Locale.US,
                "%." + i + "f to %." + i + "f",
                Arrays.copyOf(new Object[]{d, d2}, 2));
    }

    /**
     * With z true, the wind value is converted from metres per second and always printed to one
     * decimal place, and a null value is treated as 0. With z false, the unit's own format is used
     * and a null result becomes an empty string.
     */
    public static final String formatValue(boolean z, WindUnit windUnit, Double d) {
        String str;
        if (z) {
            Object[] args = new Object[1];
            double doubleValue = d != null ? d.doubleValue() : 0.0d;
            args[0] =
                    Double.valueOf(windUnit.fromMetersPerSecond(doubleValue));
            str = String.format(Locale.US, "%.1f", Arrays.copyOf(args, 1));
        } else {
            str = windUnit.format(d);
            if (str == null) {
                str = "";
            }
        }
        return str;
    }
}
