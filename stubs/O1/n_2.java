// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (shrunk name O1.n_2): d0; also collectionSizeOrDefault / capacityFor.
package O1;

import kotlin.collections.CollectionsKt;

public class n_2 {
    protected n_2() {
    }

    public static int d0(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return d0(items, defaultSize);
    }

    public static int capacityFor(Iterable items, int defaultSize) {
        return d0(items, defaultSize);
    }
}
