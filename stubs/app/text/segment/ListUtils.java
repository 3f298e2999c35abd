// Stand-in for kotlin.collections.CollectionsKt (invented name app.text.segment.ListUtils): hands on to it.
package app.text.segment;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
