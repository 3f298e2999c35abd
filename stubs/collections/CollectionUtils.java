// Stand-in for kotlin.collections.CollectionsKt (invented name collections.CollectionUtils); the functions live in O1.l_2.
package collections;

public final class CollectionUtils extends O1.l_2 {
    private CollectionUtils() {
    }
}
