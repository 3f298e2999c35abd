// Stand-in for kotlin.collections.CollectionsKt (invented name app.collections.CollectionUtils); the functions live in O1.l_2.
package app.collections;

public final class CollectionUtils extends O1.l_2 {
    private CollectionUtils() {
    }
}
