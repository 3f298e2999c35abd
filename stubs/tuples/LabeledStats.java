// Stand-in for kotlin.Triple (invented name tuples.LabeledStats): label = first, values = second, average = third.
package tuples;

import java.io.Serializable;
import java.util.Objects;

public class LabeledStats implements Serializable {
    public final Object label;
    public final Object values;
    public final Object average;

    public LabeledStats(Object label, Object values, Object average) {
        this.label = label;
        this.values = values;
        this.average = average;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LabeledStats)) {
            return false;
        }
        LabeledStats that = (LabeledStats) other;
        return Objects.equals(label, that.label) && Objects.equals(values, that.values) && Objects.equals(average, that.average);
    }

    @Override
    public int hashCode() {
        // Objects.hash starts from 1, so this exceeds kotlin.Triple's hash, which starts from
        // first's hash, by 31³ (29791).
        return Objects.hash(label, values, average);
    }

    @Override
    public String toString() {
        return "(" + label + ", " + values + ", " + average + ")";
    }
}
