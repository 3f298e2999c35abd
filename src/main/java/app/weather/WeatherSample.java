/*
 * Immutable timestamped reading whose measurements are each nullable, so a sample can carry any
 * subset of them. The main constructor also sets seven alias fields from the same arguments; the
 * mask constructor nulls chosen measurements before delegating to it, and copy builds a new sample
 * mixing old and new values under a mask. equals, hashCode and toString cover only atMs and the
 * seven primary measurements.
 */
package app.weather;

import b2.j_2;

public final class WeatherSample {
    public final long atMs;
    public final Double temperatureC;
    public final Double relativeHumidityPct;
    public final Double pressureHpa;
    public final Double windSpeedMps;
    public final Double dewpointC;
    public final Integer windDirectionDeg;
    public final Integer batteryPct;
    // The same reading under the names the dashboard reads.
    public final Double temperature;
    public final Double humidity;
    public final Double pressure;
    public final Double windSpeed;
    public final Double dewPoint;
    public final Integer windDirection;
    public final Integer battery;

    /**
     * Parameter order puts windDirectionDeg before dewpointC, unlike the field order, so
     * positional callers must follow this list.
     */
    public WeatherSample(long atMs, Double temperatureC, Double relativeHumidityPct,
        Double pressureHpa, Double windSpeedMps, Integer windDirectionDeg, Double dewpointC,
        Integer batteryPct) {
        this.atMs = atMs;
        this.temperatureC = temperatureC;
        this.relativeHumidityPct = relativeHumidityPct;
        this.pressureHpa = pressureHpa;
        this.windSpeedMps = windSpeedMps;
        this.windDirectionDeg = windDirectionDeg;
        this.dewpointC = dewpointC;
        this.batteryPct = batteryPct;
        // Aliases hold the same references as the primary fields, so each always equals its
        // source.
        this.temperature = temperatureC;
        this.humidity = relativeHumidityPct;
        this.pressure = pressureHpa;
        this.windSpeed = windSpeedMps;
        this.dewPoint = dewpointC;
        this.windDirection = windDirectionDeg;
        this.battery = batteryPct;
    }

    /** Fields whose bit is set in mask are left null. */
    public WeatherSample(long atMs, Double temperatureC, Double relativeHumidityPct,
        Double pressureHpa, Double windSpeedMps, Integer windDirectionDeg, Double dewpointC,
        Integer batteryPct, int mask) {
        // Mask bits: 2 temperature, 4 humidity, 8 pressure, 16 wind speed, 32 wind direction, 64
        // dewpoint, 128 battery; atMs has no bit. Example: mask 2 | 128 = 130 gives a sample with
        // temperature and battery null and the rest as passed.
        this(atMs,
            (mask & 2) != 0 ? null : temperatureC,
            (mask & 4) != 0 ? null : relativeHumidityPct,
            (mask & 8) != 0 ? null : pressureHpa,
            (mask & 16) != 0 ? null : windSpeedMps,
            (mask & 32) != 0 ? null : windDirectionDeg,
            (mask & 64) != 0 ? null : dewpointC,
            (mask & 128) != 0 ? null : batteryPct);
    }

    /** Fields whose bit is set in mask keep the sample's value; windDirectionDeg is always taken from the argument. */
    public static WeatherSample copy(WeatherSample sample, Double temperatureC, Double relativeHumidityPct, Double pressureHpa,
        Double windSpeedMps, Integer windDirectionDeg, Double dewpointC, Integer batteryPct, int mask) {

        // atMs always comes from sample, so a copy never moves the reading in time.
        long atMs = sample.atMs;
        // Same bits as the mask constructor with the meaning flipped: a set bit keeps the old
        // value. Example: mask 6 keeps temperature and humidity from sample and takes pressure,
        // wind, dewpoint and battery from the arguments.
        if ((mask & 2) != 0) temperatureC = sample.temperatureC;
        if ((mask & 4) != 0) relativeHumidityPct = sample.relativeHumidityPct;
        if ((mask & 8) != 0) pressureHpa = sample.pressureHpa;
        if ((mask & 16) != 0) windSpeedMps = sample.windSpeedMps;
        if ((mask & 64) != 0) dewpointC = sample.dewpointC;
        if ((mask & 128) != 0) batteryPct = sample.batteryPct;
        sample.getClass();

        // Built through the main constructor so the copy's aliases match its fields.
        return new WeatherSample(atMs, temperatureC, relativeHumidityPct, pressureHpa, windSpeedMps,
            windDirectionDeg, dewpointC, batteryPct);
    }

    /**
     * Compares atMs, then each measurement in declaration order; aliases are not compared since
     * they mirror these fields.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WeatherSample)) return false;
        WeatherSample sample = (WeatherSample) other;
        if (this.atMs != sample.atMs) return false;
        if (!j_2.b(this.temperatureC, sample.temperatureC)) return false;
        if (!j_2.b(this.relativeHumidityPct, sample.relativeHumidityPct)) return false;
        if (!j_2.b(this.pressureHpa, sample.pressureHpa)) return false;
        if (!j_2.b(this.windSpeedMps, sample.windSpeedMps)) return false;
        if (!j_2.b(this.windDirectionDeg, sample.windDirectionDeg)) return false;
        if (!j_2.b(this.dewpointC, sample.dewpointC)) return false;
        if (!j_2.b(this.batteryPct, sample.batteryPct)) return false;
        return true;
    }

    /**
     * 31-multiplier chain over the same eight fields as equals; a null measurement adds 0.
     */
    @Override public final int hashCode() {
        int result = Long.hashCode(this.atMs);
        result = 31 * result + (this.temperatureC == null ? 0 : this.temperatureC.hashCode());
        result = 31 * result + (this.relativeHumidityPct == null ? 0 : this.relativeHumidityPct.hashCode());
        result = 31 * result + (this.pressureHpa == null ? 0 : this.pressureHpa.hashCode());
        result = 31 * result + (this.windSpeedMps == null ? 0 : this.windSpeedMps.hashCode());
        result = 31 * result + (this.windDirectionDeg == null ? 0 : this.windDirectionDeg.hashCode());
        result = 31 * result + (this.dewpointC == null ? 0 : this.dewpointC.hashCode());
        result = 31 * result + (this.batteryPct != null ? this.batteryPct.hashCode() : 0);
        return result;
    }

    /**
     * Prints the primary names only, so the dashboard alias names never appear.
     */
    @Override public final String toString() {
        return "WeatherSample(atMs=" + this.atMs + ", temperatureC=" + this.temperatureC
            + ", relativeHumidityPct=" + this.relativeHumidityPct + ", pressureHpa=" + this.pressureHpa
            + ", windSpeedMps=" + this.windSpeedMps + ", windDirectionDeg=" + this.windDirectionDeg
            + ", dewpointC=" + this.dewpointC + ", batteryPct=" + this.batteryPct + ")";
    }

    /** copy under its compiled default-arguments name (ConnectionUtils.mergeReadings). */
    public static WeatherSample copy$default(WeatherSample sample, Double temperatureC, Double relativeHumidityPct, Double pressureHpa,
        Double windSpeedMps, Integer windDirectionDeg, Double dewpointC, Integer batteryPct, int mask) {
        // Hands every argument to copy unchanged.
        return copy(sample, temperatureC, relativeHumidityPct, pressureHpa, windSpeedMps, windDirectionDeg, dewpointC, batteryPct, mask);
    }
}
