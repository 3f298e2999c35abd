// Stand-in for kotlin.collections.EmptySet (shrunk name O1.w_2): d = kotlin's EmptySet.
package O1;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class w_2 {
    public static final Set d = SetsKt.emptySet();

    private w_2() {
    }
}
