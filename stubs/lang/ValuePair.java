// Stand-in for kotlin.Pair (name lang.ValuePair); one link of the Pair chain (tuples.DoublePair at the top, N1.Pair at the bottom).
package lang;

public class ValuePair extends pairs.DoublePair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
