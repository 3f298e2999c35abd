/*
 * Immutable result pairing a warning level with a headline and an optional metric, with value
 * equality over all three.
 */
package app.weather;

public final class WeatherVerdict {

    public final app.weather.WarningLevel verdict;
    public final java.lang.String headline;
    public final app.weather.WeatherMetric metric;

    public WeatherVerdict(WarningLevel verdict, String headline, WeatherMetric metric) {
        this.verdict = verdict;
        this.headline = headline;
        // metric may be null; verdict and headline must not be, because hashCode dereferences
        // them.
        this.metric = metric;
    }

    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.weather.WeatherVerdict)) {
            return false;
        }
        app.weather.WeatherVerdict statusInfo = (app.weather.WeatherVerdict) obj;
        // verdict and metric compare by identity, and headline through b2.j_2.b.
        return this.verdict == statusInfo.verdict && b2.j_2.b(this.headline, statusInfo.headline) && this.metric == statusInfo.metric;
    }

    public final int hashCode() {
        int result = B.Z_2.c(this.verdict.hashCode() * 31, 31, this.headline);
        app.weather.WeatherMetric metric = this.metric;
        // A null metric adds 0 to the hash.
        return result + (metric == null ? 0 : metric.hashCode());
    }

    public final java.lang.String toString() {
        return "WeatherVerdict(verdict=" + this.verdict + ", headline=" + this.headline + ", metric=" + this.metric + ")";
    }
}
