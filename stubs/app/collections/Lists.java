// Stand-in for kotlin.collections.CollectionsKt (invented name app.collections.Lists); the functions live in O1.m_2.
package app.collections;

public final class Lists extends O1.m_2 {
    private Lists() {
    }
}
