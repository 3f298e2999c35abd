// Stand-in for kotlin.collections.EmptyList (shrunk name O1.u_2): d = kotlin's EmptyList.
package O1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class u_2 {
    public static final List d = CollectionsKt.emptyList();

    private u_2() {
    }
}
