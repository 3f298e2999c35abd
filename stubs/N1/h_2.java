// Stand-in for kotlin.Pair (name N1.h_2); one link of the Pair chain (tuples.DoublePair at the top, N1.Pair at the bottom).
package N1;

public class h_2 extends lang.DoublePair {
    public h_2(Object first, Object second) {
        super(first, second);
    }
}
