/*
 * Immutable record of one logged reading: its time, averaging window, sample count, temperature,
 * wind speed in km/h, wind source direction, humidity and Delta T. windMs converts wind for
 * threshold checks against m/s values. equals, hashCode and toString all cover every field.
 */
package app.email;

import app.ui.AlertTextFormatter;
import internal.Intrinsics;

/** One logged reading. */
public final class LogReading {
    public final long atMs;
    public final int windowSeconds;
    public final int sampleCount;
    public final double temperatureC;
    public final double windKmh;
    public final String windFrom;
    public final double humidityPct;
    public final double deltaTC;

    public LogReading(long atMs, int windowSeconds, int sampleCount, double temperatureC, double windKmh, String windFrom, double humidityPct, double deltaTC) {
        this.atMs = atMs;
        this.windowSeconds = windowSeconds;
        this.sampleCount = sampleCount;
        this.temperatureC = temperatureC;
        this.windKmh = windKmh;
        this.windFrom = windFrom;
        this.humidityPct = humidityPct;
        this.deltaTC = deltaTC;
    }

    /** Wind speed in m/s. */
    public final double windMs() {
        // 3.6 km/h equals 1 m/s, so 36 km/h gives 10.0.
        return windKmh / 3.6;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LogReading)) {
            return false;
        }
        LogReading other = (LogReading) o;
        long otherAtMs = other.atMs;
        if (this.atMs != otherAtMs) {
            return false;
        }
        if (windowSeconds != other.windowSeconds) {
            return false;
        }
        if (sampleCount != other.sampleCount) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals in line with Double.hashCode.
        if (Double.compare(temperatureC, other.temperatureC) != 0) {
            return false;
        }
        if (Double.compare(windKmh, other.windKmh) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(windFrom, other.windFrom)) {
            return false;
        }
        if (Double.compare(humidityPct, other.humidityPct) != 0) {
            return false;
        }
        return Double.compare(deltaTC, other.deltaTC) == 0;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain over the fields, in the same order as equals, so
        // equal readings hash alike.
        int result = Long.hashCode(atMs) * 31;
        int withWindow = AlertTextFormatter.hashInt(this.windowSeconds, result, 31);
        int withCount = AlertTextFormatter.hashInt(this.sampleCount, withWindow, 31);
        int withTemperature = (Double.hashCode(temperatureC) + withCount) * 31;
        int withWindFrom = AlertTextFormatter.hashString((Double.hashCode(windKmh) + withTemperature) * 31, 31, windFrom);
        int withHumidity = (Double.hashCode(humidityPct) + withWindFrom) * 31;
        return Double.hashCode(deltaTC) + withHumidity;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order.
        return "LogReading(atMs=" + atMs + ", windowSeconds=" + windowSeconds + ", sampleCount=" + sampleCount + ", temperatureC=" + temperatureC
                + ", windKmh=" + windKmh + ", windFrom=" + windFrom + ", humidityPct=" + humidityPct + ", deltaTC=" + deltaTC + ")";
    }
}
