/*
 * Immutable running summary of weather values. It holds four MetricStats accumulators plus a wind
 * direction, kept as the summed sine and cosine of each recorded bearing along with the number of
 * bearings. Each addition returns a new LogStats and leaves the receiver unchanged, so callers
 * must keep the returned value. Samples arrive through addSample or its alias plus, two summaries
 * merge with plus(LogStats), and averageDirection turns the vector sums back into a bearing.
 */
package app.email;

import app.weather.WeatherSample;
import app.weather.WeatherUtils;
import b2.Intrinsics;
import d2.a_2;

public final class LogStats {
    public final MetricStats wind;
    public final MetricStats deltaT;
    public final MetricStats temperature;
    public final MetricStats humidity;
    /**
     * These sums cover recorded bearings only; a sample without a direction leaves them and
     * directionCount untouched.
     */
    public final double directionSin;
    public final double directionCos;
    public final int directionCount;

    public LogStats(MetricStats wind, MetricStats deltaT, MetricStats temperature, MetricStats humidity, double directionSin, double directionCos, int directionCount) {
        Intrinsics.f("wind", wind);
        Intrinsics.f("deltaT", deltaT);
        Intrinsics.f("temperature", temperature);
        Intrinsics.f("humidity", humidity);
        this.wind = wind;
        this.deltaT = deltaT;
        this.temperature = temperature;
        this.humidity = humidity;
        this.directionSin = directionSin;
        this.directionCos = directionCos;
        this.directionCount = directionCount;
    }

    /**
     * The empty summary has zero sums and count, so averageDirection returns null until a bearing
     * is added.
     */
    public LogStats() {
        this(new MetricStats(), new MetricStats(), new MetricStats(), new MetricStats(), 0.0d, 0.0d, 0);
    }

    /**
     * Every sample feeds all four metrics, with deltaT receiving WeatherUtils.dewPoint of the
     * sample. The bearing is used in degrees as given, unlike aggregateStats, which derives it
     * from a compass label.
     */
    public final LogStats addSample(WeatherSample weatherSample) {
        Intrinsics.f("sample", weatherSample);
        Integer windDirection = weatherSample.windDirectionDeg;
        Double directionRad = windDirection != null ? Double.valueOf(Math.toRadians(windDirection.intValue())) : null;
        MetricStats windStats = this.wind.add(weatherSample.windSpeedMps);
        MetricStats deltaTStats = this.deltaT.add(WeatherUtils.dewPoint(weatherSample));
        MetricStats temperatureStats = this.temperature.add(weatherSample.temperatureC);
        MetricStats humidityStats = this.humidity.add(weatherSample.relativeHumidityPct);
        double previousSin = this.directionSin;
        double sin = previousSin + (directionRad != null ? Math.sin(directionRad.doubleValue()) : 0.0d);
        double previousCos = this.directionCos;
        double cos = previousCos + (directionRad != null ? Math.cos(directionRad.doubleValue()) : 0.0d);
        int count = this.directionCount;
        // With no bearing the sums were increased by 0 and the count stays as it was.
        if (windDirection == null) {
            return new LogStats(windStats, deltaTStats, temperatureStats, humidityStats, sin, cos, count);
        }
        return new LogStats(windStats, deltaTStats, temperatureStats, humidityStats, sin, cos, count + 1);
    }

    // Circular mean of the recorded directions in whole degrees, or null when none was recorded
    public final Integer averageDirection() {
        if (this.directionCount == 0) {
            return null;
        }
        // Summing unit vectors avoids the wrap-around error of a plain mean: bearings 350 and 10
        // give a sine sum of 0 and a positive cosine sum, so atan2 yields 0 rather than 180. atan2
        // returns values from -180 to 180, hence the +360 and % 360, so 270 arrives as -90 and
        // comes back as 270. The last % 360 turns any 360 into 0.
        return (Integer) Integer.valueOf(a_2.I((Math.toDegrees(Math.atan2(this.directionSin, this.directionCos)) + 360.0d) % 360.0d) % 360);
    }

    /** The book's builder adds samples under this name. */
    public final LogStats plus(WeatherSample weatherSample) {
        return addSample(weatherSample);
    }

    /**
     * Direction sums and counts add field by field, so merging two summaries gives, up to
     * rounding, the same direction sums and count as adding all their samples to one.
     */
    public final LogStats plus(LogStats logStats) {
        Intrinsics.f("other", logStats);
        return new LogStats(this.wind.plus(logStats.wind), this.deltaT.plus(logStats.deltaT), this.temperature.plus(logStats.temperature), this.humidity.plus(logStats.humidity), this.directionSin + logStats.directionSin, this.directionCos + logStats.directionCos, this.directionCount + logStats.directionCount);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogStats)) {
            return false;
        }
        LogStats logStats = (LogStats) obj;
        // The sums are compared with Double.compare, so NaN matches NaN while 0.0 and -0.0 differ.
        if (Intrinsics.areEqual(this.wind, logStats.wind) && Intrinsics.areEqual(this.deltaT, logStats.deltaT) && Intrinsics.areEqual(this.temperature, logStats.temperature) && Intrinsics.areEqual(this.humidity, logStats.humidity) && Double.compare(this.directionSin, logStats.directionSin) == 0 && Double.compare(this.directionCos, logStats.directionCos) == 0 && this.directionCount == logStats.directionCount) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.directionCount) + ((Double.hashCode(this.directionCos) + ((Double.hashCode(this.directionSin) + ((this.humidity.hashCode() + ((this.temperature.hashCode() + ((this.deltaT.hashCode() + (this.wind.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "LogStats(wind=" + this.wind + ", deltaT=" + this.deltaT + ", temperature=" + this.temperature + ", humidity=" + this.humidity + ", directionSin=" + this.directionSin + ", directionCos=" + this.directionCos + ", directionCount=" + this.directionCount + ")";
    }
}
