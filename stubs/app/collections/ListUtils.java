// Stand-in for kotlin.collections.CollectionsKt (invented name app.collections.ListUtils); the functions live in O1.m_2.
package app.collections;

public final class ListUtils extends O1.m_2 {
    private ListUtils() {
    }
}
