/*
 * Holds an immutable set of dashboard thresholds: wind and delta-T warning and second-warning
 * pairs, temperature and humidity bands, the screen selection, the wind unit and who applied them.
 * Six alias fields repeat four of the threshold values under other names and are set once in the
 * main constructor. Two mask-driven helpers build instances: one constructor fills defaults for
 * flagged arguments, and copy$default copies an instance while keeping flagged fields; copy
 * forwards to it. isEmpty and isAlarmUnset look only at threshold values, while equals, hashCode
 * and toString cover the nine primary fields.
 */
package app.weather;

import runtime.Checks;

/**
 * Weather thresholds for the dashboard.
 *
 * All limits are optional (a null value means "no limit on this metric").
 * Bands use warning/second-warning levels:
 * - warning: a level to be aware of.
 * - second warning: a more serious level.
 */
public final class WeatherLimits {
    /**
     * Any of the four threshold doubles may be null, meaning no limit; the constructor neither
     * checks nor orders them, and WeatherUtils.clampLimits does that.
     */
    public final Double windWarnMps;      // warning wind speed in m/s
    public final Double windSecondMps;    // second-warning wind speed in m/s
    public final Double deltaTWarnC;      // warning delta-T in °C
    public final Double deltaTSecondC;    // second-warning delta-T in °C
    public final WeatherBand temperature;   // temperature °C ranges
    public final WeatherBand humidity;      // humidity % ranges
    public final WeatherHudSelection hud;   // readings to show on the screen
    public final WindUnit windUnit;
    public final AccountType source;        // who applied these
    // The same limits under the names the dashboard and Settings read (caution = warn, alarm = second).
    public final Double windCaution;
    public final Double windAlarm;
    public final Double deltaTCaution;
    public final Double deltaTAlarm;
    public final Double deltaTLow;
    public final Double deltaTHigh;

    public WeatherLimits(Double windWarnMps, Double windSecondMps, Double deltaTWarnC, Double deltaTSecondC,
            WeatherBand temperature, WeatherBand humidity, WeatherHudSelection hud, WindUnit windUnit,
            AccountType source) {
        // The five non-threshold arguments must not be null; the four Doubles are stored as given,
        // null included.
        Checks.checkNotNullParameter("temperature", temperature);
        Checks.checkNotNullParameter("humidity", humidity);
        Checks.checkNotNullParameter("hud", hud);
        Checks.checkNotNullParameter("windUnit", windUnit);
        Checks.checkNotNullParameter("source", source);
        this.windWarnMps = windWarnMps;
        this.windSecondMps = windSecondMps;
        this.deltaTWarnC = deltaTWarnC;
        this.deltaTSecondC = deltaTSecondC;
        this.temperature = temperature;
        this.humidity = humidity;
        this.hud = hud;
        this.windUnit = windUnit;
        this.source = source;
        // The aliases come from the same arguments and the fields are final, so they always match
        // the primary fields and need no handling in equals or copy$default.
        this.windCaution = windWarnMps;
        this.windAlarm = windSecondMps;
        this.deltaTCaution = deltaTWarnC;
        this.deltaTAlarm = deltaTSecondC;
        this.deltaTLow = deltaTWarnC;
        this.deltaTHigh = deltaTSecondC;
    }

    /** Uses the default for every argument whose bit is set in {@code mask}; hud and windUnit always take their defaults. */
    public WeatherLimits(Double windWarnMps, Double windSecondMps, Double deltaTWarnC, Double deltaTSecondC,
            WeatherBand temperature, WeatherBand humidity, AccountType source, int mask) {
        // Bits 1, 2, 4 and 8 null out the wind and delta-T thresholds, 0x10 and 0x20 swap in
        // all-null bands, and 0x100 sets the source to NONE. Bits 0x40 and 0x80 do nothing,
        // because hud and windUnit never come from arguments. Mask 0x3F with source X gives limits
        // that isEmpty reports as empty, applied by X.
        this((mask & 1) != 0 ? null : windWarnMps,
                (mask & 2) != 0 ? null : windSecondMps,
                (mask & 4) != 0 ? null : deltaTWarnC,
                (mask & 8) != 0 ? null : deltaTSecondC,
                (mask & 0x10) != 0 ? new WeatherBand(null, null, null, null) : temperature,
                (mask & 0x20) != 0 ? new WeatherBand(null, null, null, null) : humidity,
                new WeatherHudSelection(),
                WindUnit.getDefault(),
                (mask & 0x100) != 0 ? AccountType.NONE : source);
    }

    /** Copy of {@code limits} that keeps the original value for every argument whose bit is set in {@code mask}. */
    public static WeatherLimits copy$default(WeatherLimits limits, Double windWarnMps, Double windSecondMps,
            Double deltaTWarnC, Double deltaTSecondC, WeatherBand temperature, WeatherBand humidity,
            WeatherHudSelection hud, WindUnit windUnit, AccountType source, int mask) {
        // A set bit keeps the field from limits and ignores the argument, so callers may pass
        // placeholders for flagged slots, such as the nulls clampLimits passes.
        Double newWindWarn = (mask & 1) != 0 ? limits.windWarnMps : windWarnMps;
        Double newWindSecond = (mask & 2) != 0 ? limits.windSecondMps : windSecondMps;
        Double newDeltaTWarn = (mask & 4) != 0 ? limits.deltaTWarnC : deltaTWarnC;
        Double newDeltaTSecond = (mask & 8) != 0 ? limits.deltaTSecondC : deltaTSecondC;
        WeatherBand newTemperature;
        if ((mask & 0x10) != 0) {
            newTemperature = limits.temperature;
        } else {
            newTemperature = temperature;
        }
        WeatherBand newHumidity;
        if ((mask & 0x20) != 0) {
            newHumidity = limits.humidity;
        } else {
            newHumidity = humidity;
        }
        WeatherHudSelection newHud;
        if ((mask & 0x40) != 0) {
            newHud = limits.hud;
        } else {
            newHud = hud;
        }
        WindUnit newWindUnit;
        if ((mask & 0x80) != 0) {
            newWindUnit = limits.windUnit;
        } else {
            newWindUnit = windUnit;
        }
        AccountType newSource;
        if ((mask & 0x100) != 0) {
            newSource = limits.source;
        } else {
            newSource = source;
        }
        // Checked after merging, so a null argument is fine where its bit keeps the original, but
        // a null left in any of these five throws.
        Checks.checkNotNullParameter("temperature", newTemperature);
        Checks.checkNotNullParameter("humidity", newHumidity);
        Checks.checkNotNullParameter("hud", newHud);
        Checks.checkNotNullParameter("windUnit", newWindUnit);
        Checks.checkNotNullParameter("source", newSource);
        // Goes through the main constructor, so the alias fields are rebuilt from the merged
        // values.
        return new WeatherLimits(newWindWarn, newWindSecond, newDeltaTWarn, newDeltaTSecond, newTemperature,
                newHumidity, newHud, newWindUnit, newSource);
    }

    /** true when nothing is set (no thresholds to watch). */
    public final boolean isEmpty() {
        // Only the four scalar thresholds and the eight band values count, so limits that differ
        // only in hud, windUnit or source are all empty.
        if (windWarnMps == null && windSecondMps == null && deltaTWarnC == null && deltaTSecondC == null) {
            WeatherBand temperature = this.temperature;
            if (temperature.lowSecond == null && temperature.lowWarn == null && temperature.highWarn == null
                    && temperature.highSecond == null) {
                WeatherBand humidity = this.humidity;
                if (humidity.lowSecond == null && humidity.lowWarn == null && humidity.highWarn == null
                        && humidity.highSecond == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WeatherLimits)) {
            return false;
        }
        WeatherLimits other = (WeatherLimits) o;
        // Compares the nine primary fields in declaration order and returns at the first
        // difference; the alias fields are skipped because the constructor derives them from the
        // same values.
        if (!Checks.areEqual(windWarnMps, other.windWarnMps)) {
            return false;
        }
        if (!Checks.areEqual(windSecondMps, other.windSecondMps)) {
            return false;
        }
        if (!Checks.areEqual(deltaTWarnC, other.deltaTWarnC)) {
            return false;
        }
        if (!Checks.areEqual(deltaTSecondC, other.deltaTSecondC)) {
            return false;
        }
        if (!Checks.areEqual(temperature, other.temperature)) {
            return false;
        }
        if (!Checks.areEqual(humidity, other.humidity)) {
            return false;
        }
        if (!Checks.areEqual(hud, other.hud)) {
            return false;
        }
        // Enum fields compare by identity.
        if (windUnit != other.windUnit) {
            return false;
        }
        return source == other.source;
    }

    @Override
    public final int hashCode() {
        // Folds the primary fields as result = (result + h) * 31, with 0 for a null threshold;
        // source is added last with no final multiply. The bands, hud, windUnit and source are
        // checked non-null in the constructor, so their hashCode calls cannot meet null.
        int result = (windWarnMps == null ? 0 : windWarnMps.hashCode()) * 31;
        result = (result + (windSecondMps == null ? 0 : windSecondMps.hashCode())) * 31;
        result = (result + (deltaTWarnC == null ? 0 : deltaTWarnC.hashCode())) * 31;
        result = (result + (deltaTSecondC != null ? deltaTSecondC.hashCode() : 0)) * 31;
        result = (temperature.hashCode() + result) * 31;
        result = (humidity.hashCode() + result) * 31;
        result = (hud.hashCode() + result) * 31;
        result = (windUnit.hashCode() + result) * 31;
        return source.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints the primary fields only; the aliases would repeat values already shown.
        return "WeatherLimits(windWarnMps=" + windWarnMps + ", windSecondMps=" + windSecondMps + ", deltaTWarnC="
                + deltaTWarnC + ", deltaTSecondC=" + deltaTSecondC + ", temperature=" + temperature + ", humidity="
                + humidity + ", hud=" + hud + ", windUnit=" + windUnit + ", source=" + source + ")";
    }

    /** copy$default under the name the wind chart's inputs use. */
    public static WeatherLimits copy(WeatherLimits limits, Double windWarnMps, Double windSecondMps, Double deltaTWarnC,
            Double deltaTSecondC, WeatherBand temperature, WeatherBand humidity, WeatherHudSelection hud, WindUnit windUnit,
            AccountType source, int mask) {
        return copy$default(limits, windWarnMps, windSecondMps, deltaTWarnC, deltaTSecondC, temperature, humidity, hud,
                windUnit, source, mask);
    }

    /** No limits at all: the Kestrel card leaves out its "Alarm at" row. */
    public final boolean isAlarmUnset() {
        return isEmpty();
    }
}
