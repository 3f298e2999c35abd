/*
 * Immutable value pairing an interval with a window, both ints stored exactly as passed with no
 * range check, and compared, hashed and printed by both fields together.
 */
package app.weather;

public final class JobWeatherSettings {

    public final int intervalSeconds;

    public final int windowSeconds;

    public JobWeatherSettings(int intervalSeconds, int windowSeconds) {
        super();
        this.intervalSeconds = intervalSeconds;
        this.windowSeconds = windowSeconds;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JobWeatherSettings)) return false;
        JobWeatherSettings settings = (JobWeatherSettings) other;
        if (this.intervalSeconds != settings.intervalSeconds) return false;
        if (this.windowSeconds != settings.windowSeconds) return false;
        return true;
    }

    /**
     * Integer.hashCode returns the int itself, so interval 60 and window 600 hash to 600 + 60 * 31
     * = 2460.
     */
    @Override public final int hashCode() {
        return Integer.hashCode(this.windowSeconds)
            + Integer.hashCode(this.intervalSeconds) * 31;
    }

    @Override public final String toString() {
        return "JobWeatherSettings(intervalSeconds=" + this.intervalSeconds
            + ", windowSeconds=" + this.windowSeconds + ")";
    }
}
