// Stand-in for kotlin.Pair (name lang.DoublePair); one link of the Pair chain (tuples.DoublePair at the top, N1.Pair at the bottom).
package lang;

public class DoublePair extends lang.ValuePair {
    public DoublePair(Object first, Object second) {
        super(first, second);
    }
}
