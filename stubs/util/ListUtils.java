// Stand-in for kotlin.collections.CollectionsKt.firstOrNull (invented name util.ListUtils).
package util;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
