/*
 * Turns raw station readings and threshold settings into alert levels and screen text. clampLimits
 * normalises a WeatherLimits, using coerceIn to pull each value into range and orderedPair to
 * order each warning and second warning. evaluateAlerts then runs the clamped result through
 * thresholdLevel for wind and delta-T and through alertLevel for the two bands. valueFor,
 * metricLabel, metricUnit, decimalPlaces and bandFor share one table, metricKindOrdinals, where
 * 1–7 pick wind, ΔT, pressure, dew point, wind direction, temperature and humidity. The final
 * block repeats these helpers under other names.
 */
package app.weather;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui.AlertTextFormatter;
import collections.ListUtils;
import errors.UnknownStateException;
import functions.ActionSupplier;
import functions.Callback3;
import lifecycle.LifecycleEffect;
import pairs.DoublePair;
import ranges.DoubleRange;
import runtime.Checks;
import support.LoadCallback;
import text.StringChecks;

/** Helpers for weather limits, alert levels and reading labels. */
public abstract class WeatherUtils {
    /**
     * The humidity percent and temperature °C limits that clampLimits clamps the two bands into.
     */
    public static final DoubleRange humidityRange = new DoubleRange(0.0d, 100.0d);
    public static volatile ActionSupplier ticker;
    public static final DoubleRange temperatureRange = new DoubleRange(-15.0d, 50.0d);

    /**
     * A missing key and an explicit JSON null both give null; a present value that is not numeric
     * makes getDouble throw JSONException.
     */
    public static final Double optDouble(JSONObject json, String key) throws JSONException {
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        return Double.valueOf(json.getDouble(key));
    }

    /**
     * Returns the band with every value clamped into its range, lowWarn ≥ lowSecond and highWarn ≤ highSecond.
     * Idempotent: a clamped band is at a fixed point.
     */
    public static final WeatherBand clampBand(WeatherBand band, DoubleRange range) {
        Checks.checkNotNullParameter("band", band);
        // Lows are ordered descending so the warning stays at or above the second warning: lowWarn
        // 0 and lowSecond 5 swap to lowWarn 5, lowSecond 0. Highs are ordered ascending.
        DoublePair lows = orderedPair(coerceIn(band.lowWarn, range), coerceIn(band.lowSecond, range), false);
        Double lowWarn = (Double) lows.first;
        Double lowSecond = (Double) lows.second;
        DoublePair highs = orderedPair(coerceIn(band.highWarn, range), coerceIn(band.highSecond, range), true);
        return new WeatherBand(lowSecond, lowWarn, (Double) highs.first, (Double) highs.second);
    }

    /**
     * Clamps wind to 0–20 m/s, delta-T to 0–15 °C and the temperature and humidity bands to their ranges, and
     * orders each warning before its second warning. Idempotent: a clamped value sits at a fixed point.
     */
    public static final WeatherLimits clampLimits(WeatherLimits limits) {
        Checks.checkNotNullParameter("limits", limits);
        // Values are clamped before ordering: warn 25 and second 12 become 20 and 12, then swap to
        // warn 12, second 20. A null on either side leaves the pair as clamped.
        DoublePair wind = orderedPair(coerceIn(limits.windWarnMps, new DoubleRange(0.0d, 20.0d)), coerceIn(limits.windSecondMps, new DoubleRange(0.0d, 20.0d)), true);
        DoublePair deltaT = orderedPair(coerceIn(limits.deltaTWarnC, new DoubleRange(0.0d, 15.0d)), coerceIn(limits.deltaTSecondC, new DoubleRange(0.0d, 15.0d)), true);
        // Mask 448 is 0x40 | 0x80 | 0x100, so hud, windUnit and source are kept from limits and
        // the three null arguments are ignored.
        return WeatherLimits.copy$default(limits, (Double) wind.first, (Double) wind.second, (Double) deltaT.first, (Double) deltaT.second, clampBand(limits.temperature, temperatureRange), clampBand(limits.humidity, humidityRange), null, null, null, 448);
    }

    /** Delta-T advice tiers: below 2, 2–8 and above 8, or a note when the reading is missing. */
    public static final String deltaTAdvice(Double deltaT) {
        // Both ends of the middle tier are included: exactly 8 is not above 8, and exactly 2 is
        // not below 2.
        return deltaT == null ? "Needs temp and humidity" : deltaT.doubleValue() > 8.0d ? "Above 8 · droplets evaporate faster" : deltaT.doubleValue() < 2.0d ? "Below 2 · inversion risk" : "2–8 · GRDC guide range";
    }

    public static final AlertLevel alertLevel(Double value, WeatherBand band) {
        Checks.checkNotNullParameter("band", band);
        if (value == null) {
            return AlertLevel.NONE;
        }
        // Second-warning bounds are tested before warnings, so a value past both reports SECOND,
        // and every comparison includes the bound. With lowSecond 0, lowWarn 5, highWarn 30 and
        // highSecond 35: 35 gives SECOND, 32 gives WARNING, 5 gives WARNING and 20 gives NONE.
        Number lowSecond = band.lowSecond;
        if (lowSecond != null) {
            if (value.doubleValue() <= lowSecond.doubleValue()) {
                return AlertLevel.SECOND;
            }
        }
        Number highSecond = band.highSecond;
        if (highSecond != null) {
            if (value.doubleValue() >= highSecond.doubleValue()) {
                return AlertLevel.SECOND;
            }
        }
        Number lowWarn = band.lowWarn;
        if (lowWarn != null) {
            if (value.doubleValue() <= lowWarn.doubleValue()) {
                return AlertLevel.WARNING;
            }
        }
        Number highWarn = band.highWarn;
        if (highWarn != null) {
            return value.doubleValue() >= highWarn.doubleValue() ? AlertLevel.WARNING : AlertLevel.NONE;
        }
        return AlertLevel.NONE;
    }

    public static final AlertLevel thresholdLevel(Double value, Double warn, Double second) {
        // Tests upward thresholds only: second before warn, both inclusive, and a null threshold
        // is skipped. With warn 10 and second 15, a value of 12 gives WARNING and 15 gives SECOND.
        return value == null ? AlertLevel.NONE : (second == null || !(value.doubleValue() >= second.doubleValue())) ? (warn == null || !(value.doubleValue() >= warn.doubleValue())) ? AlertLevel.NONE : AlertLevel.WARNING : AlertLevel.SECOND;
    }

    public static final WeatherLimitHit evaluateAlerts(WeatherSample sample, WeatherLimits limits) {
        Checks.checkNotNullParameter("limits", limits);
        if (sample == null) {
            return new WeatherLimitHit();
        }
        // Clamping here means the levels always use ordered, in-range limits, even when the stored
        // settings are out of range or out of order.
        WeatherLimits clamped = clampLimits(limits);
        // The delta-T level compares dewPoint(sample) against the delta-T limits. A missing
        // battery reading counts as Integer.MAX_VALUE and so never flags; 20 flags and 21 does
        // not.
        return new WeatherLimitHit(thresholdLevel(sample.windSpeedMps, clamped.windWarnMps, clamped.windSecondMps), thresholdLevel(dewPoint(sample), clamped.deltaTWarnC, clamped.deltaTSecondC), alertLevel(sample.temperatureC, clamped.temperature), alertLevel(sample.relativeHumidityPct, clamped.humidity), (sample.batteryPct != null ? sample.batteryPct.intValue() : Integer.MAX_VALUE) <= 20);
    }

    public static final String formatValue(Double value, int decimals) {
        if (value == null) {
            return null;
        }
        // String.format uses the default locale here, so the decimal separator follows the locale.
        String format = String.format(AlertTextFormatter.decimalFormat(decimals, "%.", "f"), Arrays.copyOf(new Object[]{value}, 1));
        return format;
    }

    /** A screen line for the metric, or null when the metric is not selected or has no value. */
    public static final WeatherHudLine makeReading(WeatherMetric metric, String label, String value, String unit, AlertLevel level, WeatherHudSelection hud) {
        if (hud.isSelected(metric) && value != null) {
            return new WeatherHudLine(metric, label, value, unit, level);
        }
        return null;
    }

    public static final String optString(JSONObject json, String key) throws JSONException {
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        String string = json.getString(key);
        // Blank text and the literal text null, in any letter case, also come back as null.
        if (string == null || StringChecks.isBlank(string) || string.equalsIgnoreCase("null")) {
            return null;
        }
        return string;
    }

    /** Mean of the non-null numbers the selector picks from the items, or null when there are none. */
    public static final Double average(List items, Callback3 selector) {
        // Non-null picks are collected first, so an empty list or all-null picks returns null
        // instead of dividing by zero. A pick that is not a Number fails the cast below. Picks of
        // 10, null and 20 average to 15.0.
        ArrayList values = new ArrayList();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object value = selector.invoke(iterator.next());
            if (value != null) {
                values.add(value);
            }
        }
        if (values.isEmpty()) {
            return null;
        }
        double sum = 0.0d;
        Iterator valueIterator = values.iterator();
        while (valueIterator.hasNext()) {
            sum += ((Number) valueIterator.next()).doubleValue();
        }
        return Double.valueOf(sum / values.size());
    }

    /**
     * Returns the pair in ascending order when [ascending], descending otherwise, or unchanged when either side
     * is null.
     */
    public static final DoublePair orderedPair(Double first, Double second, boolean ascending) {
        // Swaps only when the pair is out of order for the direction, and equal values stay put:
        // (5.0, 2.0, true) becomes (2.0, 5.0), while (5.0, null, true) is returned unchanged.
        return (first == null || second == null || !(ascending ? second.doubleValue() < first.doubleValue() : second.doubleValue() > first.doubleValue())) ? new DoublePair(first, second) : new DoublePair(second, first);
    }

    /**
     * Temperature minus the wet-bulb temperature estimated from humidity, or minus the dew point when humidity is
     * missing; never below zero.
     */
    public static final Double dewPoint(WeatherSample sample) {
        if (sample == null) {
            return null;
        }
        Double temperatureC = sample.temperatureC;
        if (temperatureC != null) {
            double temperature = temperatureC;
            Double humidityPct = sample.relativeHumidityPct;
            if (humidityPct != null) {
                // Humidity is clamped to 0–100 and then to 5–99, so the estimate only ever sees
                // 5–99 percent; a reading of 100 is treated as 99.
                double humidity = LifecycleEffect.coerceIn(LifecycleEffect.coerceIn(humidityPct, 0.0d, 100.0d), 5.0d, 99.0d);
                double scaledTemperature = Math.atan(Math.sqrt(8.313659d + humidity) * 0.151977d) * temperature;
                double arcTerms = Math.atan(temperature + humidity) + scaledTemperature - Math.atan(humidity - 1.676331d);
                double powerTerm = Math.pow(humidity, 1.5d) * 0.00391838d;
                double difference = temperature - (Math.atan(humidity * 0.023101d) * powerTerm + arcTerms - 4.686035d);
                // Negative results are raised to 0.0; a NaN difference fails the < test and is
                // returned as NaN.
                return !(difference < 0.0d) ? difference : 0.0d;
            }
            // Without humidity, the stored dew point is used instead; with neither, or with no
            // temperature, the result is null.
            Double dewpointC = sample.dewpointC;
            if (dewpointC != null) {
                double difference = temperature - dewpointC;
                return !(difference < 0.0d) ? difference : 0.0d;
            }
        }
        return null;
    }

    /**
     * The absolute band for a metric; only temperature and humidity have one.
     */
    public static final WeatherBand bandFor(WeatherLimits limits, WeatherMetric metric) {
        Checks.checkNotNullParameter("metric", metric);
        // The case numbers match metricLabel, where 6 is Temperature and 7 is Humidity; every
        // other metric, wind included, gets null.
        int kind = ConnectionStateSwitchMaps.metricKindOrdinals[metric.ordinal()];
        if (kind == 6) {
            return limits.temperature;
        }
        if (kind != 7) {
            return null;
        }
        return limits.humidity;
    }

    /** The raw reading value a metric fires against, `null` when the sample or field is missing. */
    public static final Double valueFor(WeatherSample sample, WeatherMetric metric) {
        Checks.checkNotNullParameter("metric", metric);
        if (sample == null) {
            return null;
        }
        // Case 2 computes delta-T from the sample, while case 4 returns the stored dew point; any
        // case number outside 1–7 throws UnknownStateException.
        switch (ConnectionStateSwitchMaps.metricKindOrdinals[metric.ordinal()]) {
            case 1:
                return sample.windSpeedMps;
            case 2:
                return dewPoint(sample);
            case 3:
                return sample.pressureHpa;
            case 4:
                return sample.dewpointC;
            case 5:
                Integer direction = sample.windDirectionDeg;
                return direction != null ? Double.valueOf(direction.intValue()) : null;
            case 6:
                return sample.temperatureC;
            case 7:
                return sample.relativeHumidityPct;
            default:
                throw new UnknownStateException();
        }
    }

    /** Wind direction and humidity show no decimals; the rest one. */
    public static final int decimalPlaces(WeatherMetric metric) {
        Checks.checkNotNullParameter("metric", metric);
        // Unlike metricLabel and metricUnit, an unlisted case number falls to the default of one
        // decimal instead of throwing.
        switch (ConnectionStateSwitchMaps.metricKindOrdinals[metric.ordinal()]) {
            case 5:
            case 7:
                return 0;
            default:
                return 1;
        }
    }

    public static final String metricLabel(WeatherMetric metric) {
        Checks.checkNotNullParameter("metric", metric);
        switch (ConnectionStateSwitchMaps.metricKindOrdinals[metric.ordinal()]) {
            case 1:
                return "Wind";
            case 2:
                return "ΔT";
            case 3:
                return "Pressure";
            case 4:
                return "Dew point";
            case 5:
                return "Wind direction";
            case 6:
                return "Temperature";
            case 7:
                return "Humidity";
            default:
                throw new UnknownStateException();
        }
    }

    public static final String metricUnit(WeatherMetric metric) {
        Checks.checkNotNullParameter("metric", metric);
        switch (ConnectionStateSwitchMaps.metricKindOrdinals[metric.ordinal()]) {
            case 1:
                return "m/s";
            case 2:
            case 4:
            case 6:
                return "°C";
            case 3:
                return "hPa";
            case 5:
                return "°";
            case 7:
                return "%";
            default:
                throw new UnknownStateException();
        }
    }

    public static final String compassPoint(Integer degrees) {
        if (degrees == null) {
            return "—";
        }
        // ((d % 360) + 360) % 360 brings any angle into 0–359, so -10 becomes 350 and 370 becomes
        // 10. Dividing by 45 gives a sector index, and the final % 8 folds an index of 8 back to
        // N.
        return (String) ListUtils.asList(new String[]{"N", "NE", "E", "SE", "S", "SW", "W", "NW"}).get(LoadCallback.roundToInt((((degrees.intValue() % 360) + 360) % 360) / 45.0d) % 8);
    }

    public static final Double coerceIn(Double value, DoubleRange range) {
        if (value != null) {
            // An empty range throws even when the value is in no need of clamping, but a null
            // value returns null before the range is checked.
            if (range.isEmpty()) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
            }
            double start = range.start;
            // Each bound is tested both ways, so a value moves only when it is strictly outside
            // the range; a value equal to a bound is kept.
            if (range.lessThanOrEquals(value, start) && !range.lessThanOrEquals(start, value)) {
                value = start;
            } else {
                double end = range.end;
                if (range.lessThanOrEquals(end, value) && !range.lessThanOrEquals(value, end)) {
                    value = end;
                }
            }
        } else {
            value = null;
        }
        return value;
    }

    // ---- The names StationViewModel gives these helpers (LimitCalculator) ----

    /** Where limits pushed from the controller land (StationViewModel.applyLimits); null until one is set. */
    public static volatile kotlin.jvm.functions.Function1<WeatherLimits, kotlin.Unit> limitsListener;

    /**
     * From here to unitSuffix, each method only forwards to a helper above and adds no checks of
     * its own.
     */
    public static final WeatherLimitHit levels(WeatherSample sample, WeatherLimits limits) {
        return evaluateAlerts(sample, limits);
    }

    public static final Double valueOf(WeatherSample sample, WeatherMetric metric) {
        return valueFor(sample, metric);
    }

    public static final String label(WeatherMetric metric) {
        return metricLabel(metric);
    }

    public static final int decimals(WeatherMetric metric) {
        return decimalPlaces(metric);
    }

    public static final String formatNumber(Double value, int decimals) {
        return formatValue(value, decimals);
    }

    public static final WeatherBand thresholdsFor(WeatherLimits limits, WeatherMetric metric) {
        return bandFor(limits, metric);
    }

    public static final String unitSuffix(WeatherMetric metric) {
        return metricUnit(metric);
    }

    /** average, with a Kotlin selector (the dashboard's averages over the recent readings). */
    public static final Double averageOf(List items, kotlin.jvm.functions.Function1 selector) {
        // Sums in one pass and counts only non-null picks, giving the same result as average
        // without building a list; with no picks the result is null.
        double sum = 0.0d;
        int count = 0;
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object value = selector.invoke(iterator.next());
            if (value != null) {
                sum += ((Number) value).doubleValue();
                count++;
            }
        }
        return count == 0 ? null : Double.valueOf(sum / count);
    }
    /** Delta T (dewPoint works it out: temperature minus the wet-bulb estimate), under the dashboard's name. */
    public static final Double deltaT(WeatherSample sample) {
        return dewPoint(sample);
    }

    /** evaluateAlerts under the dashboard's name. */
    public static final WeatherLimitHit metricLevels(WeatherSample sample, WeatherLimits limits) {
        return evaluateAlerts(sample, limits);
    }
}
