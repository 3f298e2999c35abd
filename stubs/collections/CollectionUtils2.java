// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (invented name collections.CollectionUtils2); the functions live in O1.n_2.
package collections;

public final class CollectionUtils2 extends O1.n_2 {
    private CollectionUtils2() {
    }
}
