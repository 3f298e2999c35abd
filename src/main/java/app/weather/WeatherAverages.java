/*
 * An immutable set of averaged readings, where a null field means the history had no value for it.
 * equals and hashCode use all six fields, so two results with the same averages compare equal.
 */
package app.weather;

import kotlin.jvm.internal.Intrinsics;

public final class WeatherAverages {
    public final Double windSpeedMps;
    public final Double temperatureC;
    public final Double relativeHumidityPct;
    public final Double pressureHpa;
    public final Double dewpointC;
    public final Double windDirectionDeg;

    /**
     * The form used for an empty history: every field is null.
     */
    public WeatherAverages() {
        this(null, null, null, null, null, null);
    }

    public WeatherAverages(Double windSpeedMps, Double temperatureC, Double relativeHumidityPct, Double pressureHpa, Double dewpointC, Double windDirectionDeg) {
        this.windSpeedMps = windSpeedMps;
        this.temperatureC = temperatureC;
        this.relativeHumidityPct = relativeHumidityPct;
        this.pressureHpa = pressureHpa;
        this.dewpointC = dewpointC;
        this.windDirectionDeg = windDirectionDeg;
    }

    @Override
    public final String toString() {
        return "WeatherAverages(windSpeedMps=" + this.windSpeedMps + ", temperatureC=" + this.temperatureC + ", relativeHumidityPct=" + this.relativeHumidityPct + ", pressureHpa=" + this.pressureHpa + ", dewpointC=" + this.dewpointC + ", windDirectionDeg=" + this.windDirectionDeg + ")";
    }

    @Override
    public final int hashCode() {
        Double d = this.windSpeedMps;
        // A chain with multiplier 31 in which a null field adds 0, so an instance with every field
        // null hashes to 0.
        int hashCode = (d != null ? d.hashCode() : 0) * 31;
        Double d2 = this.temperatureC;
        int hashCode2 = (hashCode + (d2 != null ? d2.hashCode() : 0)) * 31;
        Double d3 = this.relativeHumidityPct;
        int hashCode3 = (hashCode2 + (d3 != null ? d3.hashCode() : 0)) * 31;
        Double d4 = this.pressureHpa;
        int hashCode4 = (hashCode3 + (d4 != null ? d4.hashCode() : 0)) * 31;
        Double d5 = this.dewpointC;
        int hashCode5 = (hashCode4 + (d5 != null ? d5.hashCode() : 0)) * 31;
        Double d6 = this.windDirectionDeg;
        return hashCode5 + (d6 != null ? d6.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherAverages)) {
            return false;
        }
        WeatherAverages weatherAverages = (WeatherAverages) obj;
        // areEqual treats two nulls as equal and otherwise uses Double.equals. That compares bit
        // patterns, so NaN equals NaN while 0.0 and -0.0 differ.
        if (!Intrinsics.areEqual(this.windSpeedMps, weatherAverages.windSpeedMps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.temperatureC, weatherAverages.temperatureC)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relativeHumidityPct, weatherAverages.relativeHumidityPct)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pressureHpa, weatherAverages.pressureHpa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dewpointC, weatherAverages.dewpointC)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.windDirectionDeg, weatherAverages.windDirectionDeg)) {
            return false;
        }
        return true;
    }
}
