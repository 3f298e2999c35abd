/*
 * Holds four optional thresholds for one quantity, two below and two above, with a second set of
 * names for the same values. copy$default builds a new band, and each set mask bit keeps the
 * original's value: 1 lowSecond, 2 lowWarn, 4 highWarn, 8 highSecond. equals and hashCode use only
 * the four primary fields.
 */
package app.weather;

import kotlin.jvm.internal.Intrinsics;

public final class WeatherBand {
    public final Double lowSecond;
    public final Double lowWarn;
    public final Double highWarn;
    public final Double highSecond;
    // The same band under the names the band controls read (caution = warn, alarm = second).
    public final Double cautionLow;
    public final Double cautionHigh;
    public final Double alarmLow;
    public final Double alarmHigh;

    /**
     * The four alias fields are assigned from the same arguments, so each always equals its
     * primary field.
     */
    public WeatherBand(Double lowSecond, Double lowWarn, Double highWarn, Double highSecond) {
        this.lowSecond = lowSecond;
        this.lowWarn = lowWarn;
        this.highWarn = highWarn;
        this.highSecond = highSecond;
        this.cautionLow = lowWarn;
        this.cautionHigh = highWarn;
        this.alarmLow = lowSecond;
        this.alarmHigh = highSecond;
    }

    /**
     * For example, copy$default(b, x, null, null, null, 14) takes bits 2, 4 and 8 from b and gives
     * a band whose lowSecond is x and whose other fields are b's.
     */
    public static WeatherBand copy$default(WeatherBand weatherBand, Double d, Double d2, Double d3, Double d4, int i) {
        if ((i & 1) != 0) {
            d = weatherBand.lowSecond;
        }
        if ((i & 2) != 0) {
            d2 = weatherBand.lowWarn;
        }
        if ((i & 4) != 0) {
            d3 = weatherBand.highWarn;
        }
        if ((i & 8) != 0) {
            d4 = weatherBand.highSecond;
        }
        return new WeatherBand(d, d2, d3, d4);
    }

    @Override
    public final int hashCode() {
        // Only the four primary fields are hashed, since the aliases mirror them. A band with
        // every value null hashes to 0.
        Double d = this.lowSecond;
        int hashCode = (d != null ? d.hashCode() : 0) * 31;
        Double d2 = this.lowWarn;
        int hashCode2 = (hashCode + (d2 != null ? d2.hashCode() : 0)) * 31;
        Double d3 = this.highWarn;
        int hashCode3 = (hashCode2 + (d3 != null ? d3.hashCode() : 0)) * 31;
        Double d4 = this.highSecond;
        return hashCode3 + (d4 != null ? d4.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherBand)) {
            return false;
        }
        WeatherBand weatherBand = (WeatherBand) obj;
        // Compares with Double.equals through areEqual, so two nulls are equal and NaN equals NaN.
        if (!Intrinsics.areEqual(this.lowSecond, weatherBand.lowSecond)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lowWarn, weatherBand.lowWarn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.highWarn, weatherBand.highWarn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.highSecond, weatherBand.highSecond)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "WeatherBand(lowSecond=" + this.lowSecond + ", lowWarn=" + this.lowWarn + ", highWarn=" + this.highWarn + ", highSecond=" + this.highSecond + ")";
    }
}
