// Stand-in for kotlin.ranges.ClosedDoubleRange (start..end of doubles; invented name ranges.DoubleRange).
package ranges;

public class DoubleRange {
    public final double start;
    public final double end;

    public DoubleRange(double start, double end) {
        this.start = start;
        this.end = end;
    }

    public boolean lessThanOrEquals(double a, double b) {
        return a <= b;
    }

    public boolean contains(double value) {
        return value >= start && value <= end;
    }

    public boolean isEmpty() {
        return !(start <= end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DoubleRange && (isEmpty() && ((DoubleRange) other).isEmpty()
                || start == ((DoubleRange) other).start && end == ((DoubleRange) other).end);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Double.hashCode(start) + Double.hashCode(end);
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}
