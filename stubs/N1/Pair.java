// Stand-in for kotlin.Pair (name N1.Pair); one link of the Pair chain (tuples.DoublePair at the top, N1.Pair at the bottom).
package N1;

public class Pair extends N1.h_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
