/*
 * Immutable value pairing a list of integer notes with an int gap, equal and hashed by both
 * together.
 */
package app.weather;

import java.util.List;

public final class WeatherTonePattern {

    public final List<Integer> notes;
    public final int gapMs;

    /**
     * Takes gapMs first, the reverse of the field and toString order.
     */
    public WeatherTonePattern(int gapMs, List<Integer> notes) {
        super();
        this.notes = notes;
        this.gapMs = gapMs;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WeatherTonePattern)) return false;
        WeatherTonePattern pattern = (WeatherTonePattern) other;
        if (!this.notes.equals(pattern.notes)) return false;
        if (this.gapMs != pattern.gapMs) return false;
        return true;
    }

    /**
     * Example: an empty notes list hashes to 1 under the List contract, so gap 100 gives 100 + 1 *
     * 31 = 131.
     */
    @Override public final int hashCode() {
        return Integer.hashCode(this.gapMs)
            + this.notes.hashCode() * 31;
    }

    @Override public final String toString() {
        return "WeatherTonePattern(notes=" + this.notes + ", gapMs=" + this.gapMs + ")";
    }
}
