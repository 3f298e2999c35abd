// Stand-in for kotlin.Pair (invented name tuples.DoublePair); top of the Pair chain, holds d/e and first/second.
package tuples;

import java.io.Serializable;
import java.util.Objects;

public class DoublePair implements Serializable {
    public final Object d;
    public final Object e;
    public final Object first;
    public final Object second;

    public DoublePair(Object first, Object second) {
        this.d = first;
        this.e = second;
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    public final kotlin.Pair toKotlin() {
        return new kotlin.Pair(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DoublePair && Objects.equals(first, ((DoublePair) other).first)
                && Objects.equals(second, ((DoublePair) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
