// Stand-in for kotlin.collections.EmptyList (invented name collections.EmptyList): INSTANCE = kotlin's EmptyList.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
