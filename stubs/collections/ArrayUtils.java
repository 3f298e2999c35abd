// Stand-in for kotlin.collections.CollectionsKt (invented name collections.ArrayUtils); the functions live in O1.m_2.
package collections;

public final class ArrayUtils extends O1.m_2 {
    private ArrayUtils() {
    }
}
