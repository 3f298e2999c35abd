// Stand-in for kotlin.Pair (name pairs.DoublePair); one link of the Pair chain (tuples.DoublePair at the top, N1.Pair at the bottom).
package pairs;

public class DoublePair extends tuples.DoublePair {
    public DoublePair(Object first, Object second) {
        super(first, second);
    }
}
