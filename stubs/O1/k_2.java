// Stand-in for kotlin.collections.ArraysKt.filterNotNull (shrunk name O1.k_2): d0; app.collections.ListsKt.nonNulls is the same.
package O1;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;

public class k_2 {
    protected k_2() {
    }

    public static ArrayList d0(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNull(elements);
    }

    public static ArrayList nonNulls(Object[] elements) {
        return d0(elements);
    }
}
