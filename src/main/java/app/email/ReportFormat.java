/*
 * Static text helpers for reports. They cover durations, long dates, decimals with a dot
 * separator, and the share of values that reach a limit. All formatting uses fixed English or US
 * locales, so the output does not change with the device language.
 */
package app.email;

import app.collections.ListUtils;
import app.internal.Intrinsics;
import app.lifecycle.LifecycleEffect;
import app.ui.AlertTextFormatter;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public abstract class ReportFormat {
    /** A day card's date, "Tue 3 Jun" (English names, unpadded day). */
    public static final DateTimeFormatter DAY_FORMATTER = DateTimeFormatter.ofPattern("EEE d MMM", Locale.ENGLISH);
    /**
     * Date and time pattern with a 24-hour clock, fixed to the US locale.
     */
    public static final DateTimeFormatter DATE_TIME_FORMAT =
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.US);

    /**
     * Works in whole minutes, truncated from milliseconds, with negative input clamped to 0.
     * 59,999 ms gives "under a minute", 125,000 ms gives "2 min", 3,600,000 ms gives "1 h", and
     * 5,400,000 ms (90 minutes) gives "1 h 30 min".
     */
    public static final String formatDuration(long durationMs) {
        long minutes = LifecycleEffect.coerceAtLeast(durationMs / 60000, 0L);
        if (minutes < 1) {
            return "under a minute";
        }
        if (minutes < 60) {
            return minutes + " min";
        }
        long minutesPerHour = 60;
        long remainder = minutes % minutesPerHour;
        return remainder == 0
                ? (minutes / minutesPerHour) + " h"
                : (minutes / minutesPerHour)
                        + " h "
                        + remainder
                        + " min";
    }

    /**
     * Builds the full weekday name, the unpadded day of the month, the full month name and the
     * year, separated by single spaces, always with English names.
     */
    public static final String formatDate(LocalDate localDate) {
        Intrinsics.checkNotNullParameter("date", localDate);
        String displayName =
                localDate.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        String displayName2 =
                localDate.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        StringBuilder sb = new StringBuilder();
        sb.append(displayName);
        sb.append(" ");
        sb.append(localDate.getDayOfMonth());
        sb.append(" ");
        sb.append(displayName2);
        sb.append(" ");
        sb.append(localDate.getYear());
        return sb.toString();
    }

    /**
     * A null value gives an empty string, never null. Formatting uses Locale.US, so the decimal
     * separator is always a dot.
     */
    public static final String formatDecimal(Double d, int i) {
        if (d == null) {
            return "";
        }
        String pattern = AlertTextFormatter.buildPattern(i, "%.", "f");
        String str = String.format(Locale.US, pattern, Arrays.copyOf(new Object[]{d}, 1));
        return str;
    }

    /**
     * Returns the fraction of non-null values that are greater than or equal to the limit. It
     * returns null when the limit is null or when no non-null values are left. For [3.0, null,
     * 5.0, 7.0] and a limit of 5.0, two of the three non-null values qualify, giving about 0.667.
     */
    public static final Double shareAtOrAbove(ArrayList arrayList, Double d) {
        if (d == null) {
            return null;
        }
        ArrayList nonNull = new ArrayList();
        for (Object obj : arrayList) {
            if (obj != null) {
                nonNull.add(obj);
            }
        }
        if (nonNull.isEmpty()) {
            return null;
        }
        boolean isEmpty = nonNull.isEmpty();
        int count = 0;
        if (!isEmpty) {
            for (Object obj : nonNull) {
                if (((Number) obj).doubleValue() >= d.doubleValue()) {
                    count++;
                    if (count < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }
        return Double.valueOf(((double) count) / ((double) nonNull.size()));
    }
}
