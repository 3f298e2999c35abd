// Stand-in for kotlin.collections.ArraysKt.asList (invented name util.CollectionUtils).
package util;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
