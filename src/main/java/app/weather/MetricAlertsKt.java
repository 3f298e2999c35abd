package app.weather;

import app.ui.AlertTextFormatter;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class MetricAlertsKt {
    /**
     * Order matters: when two metrics share the same level, statusFor keeps the one listed first.
     */
    public static final List<Metric> summaryMetrics = O1.m_2.Y(new Metric[]{Metric.WIND, Metric.DELTA_T, Metric.TEMPERATURE, Metric.HUMIDITY});

    /**
     * Metrics that have no alert level report NONE.
     */
    public static final AlarmResult levelFor(MetricLevels levels, Metric metric) {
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
                return AlarmResult.NONE;
            default:
                throw new C0.e_2();
        }
    }

    /**
     * Empty limits give "No limits set" for the first level and "" for the second. Otherwise only
     * wind and ΔT appear.
     */
    public static final String describeLimits(AlarmLimits limits, boolean second) {
        if (limits.isEmpty()) {
            return second ? "" : "No limits set";
        }

        String wind = describeLimit(limits, Metric.WIND, second);
        String deltaT = describeLimit(limits, Metric.DELTA_T, second);
        return "Wind " + j2.e_2.q0(wind, "\u2265 ") + " \u00b7 \u0394T " + j2.e_2.r0(j2.e_2.q0(deltaT, "\u2265 "), "\u00b0C");
    }

    public static final String describeLimit(AlarmLimits limits, Metric metric, boolean second) {
        Double min;

        int decimals = LimitCalculator.decimalPlaces(metric);
        // Thresholds come from the clamped limits, but the wind unit comes from the limits as
        // passed in.
        AlarmLimits clamped = LimitCalculator.clampLimits(limits);

        switch (metric) {
            case WIND: {
                min = second ? clamped.windSecondMps : clamped.windWarnMps;
                if (min == null) {
                    return "Off";
                }

                Double value = min;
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
                        LimitCalculator.formatValue(value, decimals),
                        "\u00b0C"
                );
            }
            case TEMPERATURE:
            case HUMIDITY:
                LimitRange range = LimitCalculator.bandFor(clamped, metric);
                if (range == null) {
                    return "Off";
                }

                String unit = LimitCalculator.metricUnit(metric);
                // A low limit shows with ≤ and a high one with ≥, joined by " · ". When neither
                // level is set, the text is "Off".
                Double lowLimit = second ? range.lowSecond : range.lowWarn;
                String low = lowLimit == null
                        ? null
                        : AlertTextFormatter.withPrefixAndUnit(
                        "\u2264 ",
                        LimitCalculator.formatValue(lowLimit.doubleValue(), decimals),
                        unit
                );

                Double high = second ? range.highSecond : range.highWarn;
                String highLabel;
                if (high == null) {
                    highLabel = null;
                } else {
                    highLabel = AlertTextFormatter.withPrefixAndUnit(
                            "\u2265 ",
                            LimitCalculator.formatValue(high, decimals),
                            unit
                    );
                }

                String formatted = O1.l_2.q0(
                        O1.k_2.d0((Object[]) new String[]{low, highLabel}),
                        " \u00b7 ",
                        null,
                        null,
                        null,
                        62
                );
                return formatted.length() == 0 ? "Off" : formatted;
            // Metrics without limits show a dash.
            default:
                return "\u2014";
        }
    }

    public static final String formatReading(LogEntry reading, Metric metric, WindUnit windUnit) {
        String formatted;

        Double value = LimitCalculator.valueFor(reading, metric);
        if (value == null) {
            return null;
        }

        // Wind is formatted by the chosen unit and skips the decimal-place rule.
        if (metric == Metric.WIND) {
            return windUnit.formatWithLabel(value);
        }

        formatted = LimitCalculator.formatValue(value, LimitCalculator.decimalPlaces(metric));
        if (formatted == null) {
            return null;
        }
        // ΔT takes "°C" with no space, while pressure takes " hPa". Other metrics take metricUnit.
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
                formatted = formatted + LimitCalculator.metricUnit(metric);
        }

        return formatted;
    }

    public static final StatusInfo statusFor(
            ConnectionState state,
            boolean hasStation,
            LogEntry latest,
            AlarmLimits limits
    ) {
        // Checked in priority order, so alert levels are only worked out once a station is online
        // and has a reading. CONNECTING is tested before isOnline so it shows as waiting.
        if (!hasStation) {
            return new StatusInfo(StatusCode.NO_STATION, "No station connected", null);
        }
        if (state == ConnectionState.CONNECTING) {
            return new StatusInfo(StatusCode.WAITING, "Connecting to the station", null);
        }
        if (!ConnectionUtils.isOnline(state)) {
            return new StatusInfo(StatusCode.OFFLINE, "Station offline", null);
        }
        if (latest == null) {
            return new StatusInfo(StatusCode.WAITING, "Waiting for readings", null);
        }

        MetricLevels levels = LimitCalculator.evaluateAlerts(latest, limits);
        Iterator<Metric> iterator = summaryMetrics.iterator();
        Metric worst = null;
        while (iterator.hasNext()) {
            Metric candidate = iterator.next();
            if (levelFor(levels, candidate) != AlarmResult.NONE) {
                if (worst == null) {
                    worst = candidate;
                } else {
                    // Severity is ranked by AlarmResult's declaration order. Because the
                    // comparison is strict, a tie keeps the earlier metric.
                    int worstRank = levelFor(levels, worst).ordinal();
                    int candidateRank = levelFor(levels, candidate).ordinal();
                    if (worstRank < candidateRank) {
                        worst = candidate;
                    }
                }
            }
        }

        Metric worstMetric = worst;
        WindUnit windUnit = limits.windUnit;
        if (worstMetric == null) {
            String windText = formatReading(latest, Metric.WIND, windUnit);
            // With no metric alerting, wind is added to the clear label when a reading exists.
            String prefix = limits.isEmpty() ? "No alert limits set" : "Within your limits";
            String label = windText == null ? prefix : prefix + " \u00b7 wind " + windText;
            return new StatusInfo(StatusCode.CLEAR, label, null);
        }

        // Only SECOND counts as an alarm; any other level that is not NONE is a caution.
        StatusCode code = levelFor(levels, worstMetric) == AlarmResult.SECOND
                ? StatusCode.ALARM
                : StatusCode.CAUTION;
        String levelName = code == StatusCode.ALARM ? "Alarm" : "Caution";
        String formattedValue;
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
                String label = LimitCalculator.metricLabel(worstMetric);
                // Locale.ROOT keeps lowercasing independent of the device locale.
                Locale root = Locale.ROOT;
                label = label.toLowerCase(root);
                formattedValue = j2.e_2.y0(label + " " + (formattedValue != null ? formattedValue : "")).toString();
                break;
        }

        return new StatusInfo(code, levelName + " \u00b7 " + formattedValue, worstMetric);
    }
}
