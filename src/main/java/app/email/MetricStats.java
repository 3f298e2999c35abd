/*
 * An immutable accumulator: add folds in one value and plus merges two accumulators, each
 * returning a new instance.
 */
package app.email;

/** Running count, sum, min and max of one metric; adding a value returns a new instance. A null value changes nothing. */
public final class MetricStats {
    public final int count;
    public final double sum;
    public final Double min;
    public final Double max;
    /** The report's name for max. */
    public final Double peak;

    public MetricStats(int count, double sum, Double min, Double max) {
        this.count = count;
        this.sum = sum;
        this.min = min;
        this.max = max;
        this.peak = max;
    }

    public MetricStats() {
        this(0, 0.0d, null, null);
    }

    public final MetricStats add(Double value) {
        // NaN is skipped just like null, so it never reaches sum, min or max.
        if (value == null || value.isNaN()) {
            return this;
        }
        // From the empty instance, add(3.0) gives count 1, sum 3, min 3, max 3; then add(1.0)
        // gives count 2, sum 4, min 1, max 3.
        return new MetricStats(this.count + 1, this.sum + value, this.min == null ? value : Math.min(this.min, value), this.max == null ? value : Math.max(this.max, value));
    }

    public final MetricStats plus(MetricStats other) {
        // A null min means that side has no values, so the other side's min is kept; if both are
        // null, the result stays null.
        Double newMin = this.min == null ? other.min : other.min == null ? this.min : Double.valueOf(Math.min(this.min, other.min));
        Double newMax = this.max == null ? other.max : other.max == null ? this.max : Double.valueOf(Math.max(this.max, other.max));
        return new MetricStats(this.count + other.count, this.sum + other.sum, newMin, newMax);
    }

    /** The mean, or null with no values. */
    public final Double average() {
        // With count 2 and sum 4.0, the mean is 2.0.
        return this.count == 0 ? null : Double.valueOf(this.sum / this.count);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MetricStats)) return false;
        MetricStats o = (MetricStats) other;
        // Double.compare treats NaN sums as equal and tells 0.0 from -0.0; peak is left out
        // because it always equals max.
        return this.count == o.count && Double.compare(this.sum, o.sum) == 0 && java.util.Objects.equals(this.min, o.min) && java.util.Objects.equals(this.max, o.max);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.count, this.sum, this.min, this.max);
    }

    @Override
    public final String toString() {
        return "MetricStats(count=" + this.count + ", sum=" + this.sum + ", min=" + this.min + ", max=" + this.max + ")";
    }
}
