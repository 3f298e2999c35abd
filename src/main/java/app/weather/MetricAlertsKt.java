/*
 * Turns station readings and alert limits into display text and one status verdict. statusFor runs
 * a fixed order of connection checks, then gets per-metric alert levels from
 * WeatherUtils.evaluateAlerts, reads them through levelFor, and picks the most severe metric in
 * summaryMetrics. formatReading supplies that metric's text. describeLimits and describeLimit
 * render thresholds after WeatherUtils.clampLimits. The last members forward to these methods
 * unchanged.
 */
package app.weather;

import app.ui.AlertTextFormatter;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class MetricAlertsKt {
    /**
     * Order matters: statusFor scans front to back and keeps the earlier metric on a tie, so wind
     * outranks ΔT, temperature and humidity at equal severity.
     */
    public static final List<WeatherMetric> summaryMetrics = O1.m_2.Y(new WeatherMetric[]{WeatherMetric.WIND, WeatherMetric.DELTA_T, WeatherMetric.TEMPERATURE, WeatherMetric.HUMIDITY});

    /**
     * Pressure, dewpoint and direction always give NONE. A null metric makes the enum switch throw
     * NullPointerException, and any unlisted constant reaches the default and throws.
     */
    public static final AlertLevel levelFor(WeatherLimitHit levels, WeatherMetric metric) {
        switch (metric) {
            case WIND:
                return levels.wind;
            case DELTA_T:
                return levels.deltaT;
            case TEMPERATURE:
                return levels.temperature;
            case HUMIDITY:
                return levels.humidity;
            case PRESSURE:
            case DEWPOINT:
            case DIRECTION:
                return AlertLevel.NONE;
            default:
                throw new C0.e_2();
        }
    }

    /**
     * Only wind and ΔT appear here, even when temperature or humidity limits are set. Empty limits
     * give a placeholder for the first level and an empty string for the second. Each part comes
     * from describeLimit and goes through j2 helpers with the "≥ " and "°C" text before joining.
     */
    public static final String describeLimits(WeatherLimits limits, boolean second) {
        if (limits.isEmpty()) {
            return second ? "" : "No limits set";
        }

        String wind = describeLimit(limits, WeatherMetric.WIND, second);
        String deltaT = describeLimit(limits, WeatherMetric.DELTA_T, second);
        return "Wind " + j2.e_2.q0(wind, "\u2265 ") + " \u00b7 \u0394T " + j2.e_2.r0(j2.e_2.q0(deltaT, "\u2265 "), "\u00b0C");
    }

    /**
     * second picks the second-level thresholds instead of the warning ones. Thresholds come from
     * the clamped copy, but the wind unit comes from the limits as passed in.
     */
    public static final String describeLimit(WeatherLimits limits, WeatherMetric metric, boolean second) {
        Double min;

        int decimals = WeatherUtils.decimalPlaces(metric);
        WeatherLimits clamped = WeatherUtils.clampLimits(limits);

        switch (metric) {
            case WIND: {
                min = second ? clamped.windSecondMps : clamped.windWarnMps;
                if (min == null) {
                    return "Off";
                }

                Double value = min;
                // The wind unit formats with its own label, so decimals is not used for wind.
                return AlertTextFormatter.withPrefix("\u2265 ", limits.windUnit.formatWithLabel(value));
            }
            case DELTA_T: {
                min = second ? clamped.deltaTSecondC : clamped.deltaTWarnC;
                if (min == null) {
                    return "Off";
                }

                double value = min.doubleValue();
                return AlertTextFormatter.withPrefixAndUnit(
                        "\u2265 ",
                        WeatherUtils.formatValue(value, decimals),
                        "\u00b0C"
                );
            }
            case TEMPERATURE:
            case HUMIDITY:
                // Temperature and humidity use a low/high band, and with no band the metric reads
                // Off. Each side is formatted on its own: low with "≤ ", high with "≥ ", both with
                // metricUnit's unit. A null side stays null.
                WeatherBand range = WeatherUtils.bandFor(clamped, metric);
                if (range == null) {
                    return "Off";
                }

                String unit = WeatherUtils.metricUnit(metric);
                Double lowLimit = second ? range.lowSecond : range.lowWarn;
                String low = lowLimit == null
                        ? null
                        : AlertTextFormatter.withPrefixAndUnit(
                        "\u2264 ",
                        WeatherUtils.formatValue(lowLimit.doubleValue(), decimals),
                        unit
                );

                Double high = second ? range.highSecond : range.highWarn;
                String highLabel;
                if (high == null) {
                    highLabel = null;
                } else {
                    highLabel = AlertTextFormatter.withPrefixAndUnit(
                            "\u2265 ",
                            WeatherUtils.formatValue(high, decimals),
                            unit
                    );
                }

                // The low and high labels go to O1 helpers with " · " as separator, and the other
                // arguments are passed as given. An empty result is replaced by Off below.
                String formatted = O1.l_2.q0(
                        O1.k_2.d0((Object[]) new String[]{low, highLabel}),
                        " \u00b7 ",
                        null,
                        null,
                        null,
                        62
                );
                return formatted.length() == 0 ? "Off" : formatted;
            // Pressure, dewpoint, direction and any other metric get an em dash.
            default:
                return "\u2014";
        }
    }

    /**
     * Returns null when the reading has no value for the metric or formatValue gives null. Wind
     * uses the unit's own formatting, and other metrics use their decimal places plus a suffix.
     */
    public static final String formatReading(WeatherSample reading, WeatherMetric metric, WindUnit windUnit) {
        String formatted;

        Double value = WeatherUtils.valueFor(reading, metric);
        if (value == null) {
            return null;
        }

        if (metric == WeatherMetric.WIND) {
            return windUnit.formatWithLabel(value);
        }

        formatted = WeatherUtils.formatValue(value, WeatherUtils.decimalPlaces(metric));
        if (formatted == null) {
            return null;
        }
        // Only pressure's suffix has a space, so a formatted "45" humidity becomes "45%" but
        // "1013" pressure becomes "1013 hPa". Temperature, dewpoint and direction take
        // metricUnit's text.
        switch (metric) {
            case DELTA_T:
                formatted = formatted + "\u00b0C";
                return formatted;
            case HUMIDITY:
                formatted = formatted + "%";
                return formatted;
            case PRESSURE:
                formatted = formatted + " hPa";
                return formatted;
            default:
                formatted = formatted + WeatherUtils.metricUnit(metric);
        }

        return formatted;
    }

    /**
     * The first check that applies decides the verdict: no station, connecting, offline, then no
     * reading. Limits are evaluated only after all four pass. The verdict's metric is non-null
     * only for alarm and caution.
     */
    public static final WeatherVerdict statusFor(
            ConnectionState state,
            boolean hasStation,
            WeatherSample latest,
            WeatherLimits limits
    ) {
        if (!hasStation) {
            return new WeatherVerdict(WarningLevel.NO_STATION, "No station connected", null);
        }
        // Checked before isOnline, so a connecting station shows as waiting, never offline.
        if (state == ConnectionState.CONNECTING) {
            return new WeatherVerdict(WarningLevel.WAITING, "Connecting to the station", null);
        }
        if (!ConnectionUtils.isOnline(state)) {
            return new WeatherVerdict(WarningLevel.OFFLINE, "Station offline", null);
        }
        if (latest == null) {
            return new WeatherVerdict(WarningLevel.WAITING, "Waiting for readings", null);
        }

        WeatherLimitHit levels = WeatherUtils.evaluateAlerts(latest, limits);
        Iterator<WeatherMetric> iterator = summaryMetrics.iterator();
        WeatherMetric worst = null;
        while (iterator.hasNext()) {
            WeatherMetric candidate = iterator.next();
            if (levelFor(levels, candidate) != AlertLevel.NONE) {
                if (worst == null) {
                    worst = candidate;
                } else {
                    // Severity is ranked by AlertLevel's declaration order. Because the
                    // comparison is strict, a tie keeps the earlier metric.
                    int worstRank = levelFor(levels, worst).ordinal();
                    int candidateRank = levelFor(levels, candidate).ordinal();
                    if (worstRank < candidateRank) {
                        worst = candidate;
                    }
                }
            }
        }

        WeatherMetric worstMetric = worst;
        WindUnit windUnit = limits.windUnit;
        // When no metric is over a limit the verdict is CLEAR. The text separates empty limits
        // from met limits and adds the wind only when it can be formatted.
        if (worstMetric == null) {
            String windText = formatReading(latest, WeatherMetric.WIND, windUnit);
            String prefix = limits.isEmpty() ? "No alert limits set" : "Within your limits";
            String label = windText == null ? prefix : prefix + " \u00b7 wind " + windText;
            return new WeatherVerdict(WarningLevel.CLEAR, label, null);
        }

        // Only SECOND maps to ALARM, and every other non-NONE level becomes CAUTION.
        WarningLevel code = levelFor(levels, worstMetric) == AlertLevel.SECOND
                ? WarningLevel.ALARM
                : WarningLevel.CAUTION;
        String levelName = code == WarningLevel.ALARM ? "Alarm" : "Caution";
        String formattedValue;
        // A null reading becomes an empty string, leaving just the metric name. Wind and ΔT have
        // fixed names, and other metrics use metricLabel lowercased with Locale.ROOT, so the
        // device language cannot change the letters.
        switch (worstMetric) {
            case WIND:
                formattedValue = formatReading(latest, worstMetric, windUnit);
                formattedValue = j2.e_2.y0("wind ".concat(formattedValue != null ? formattedValue : "")).toString();
                break;
            case DELTA_T:
                formattedValue = formatReading(latest, worstMetric, windUnit);
                formattedValue = j2.e_2.y0("\u0394T ".concat(formattedValue != null ? formattedValue : "")).toString();
                break;
            default:
                formattedValue = formatReading(latest, worstMetric, windUnit);
                String label = WeatherUtils.metricLabel(worstMetric);
                Locale root = Locale.ROOT;
                label = label.toLowerCase(root);
                formattedValue = j2.e_2.y0(label + " " + (formattedValue != null ? formattedValue : "")).toString();
                break;
        }

        return new WeatherVerdict(code, levelName + " \u00b7 " + formattedValue, worstMetric);
    }

    // ---- The names StationViewModel gives these (AlarmText) ----

    public static final List<WeatherMetric> metrics = summaryMetrics;

    public static final AlertLevel levelOf(WeatherLimitHit levels, WeatherMetric metric) {
        return levelFor(levels, metric);
    }

    /**
     * banner and verdict both forward unchanged to statusFor, so they return identical verdicts
     * for identical arguments.
     */
    public static final WeatherVerdict banner(ConnectionState state, boolean hasStation, WeatherSample latest, WeatherLimits limits) {
        return statusFor(state, hasStation, latest, limits);
    }

    public static final WeatherVerdict verdict(ConnectionState state, boolean hasStation, WeatherSample latest, WeatherLimits limits) {
        return statusFor(state, hasStation, latest, limits);
    }
}
