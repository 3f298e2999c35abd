// Stand-in for kotlin.collections.ArraysKt.filterNotNull (invented name app.collections.ListsKt); nonNulls lives in O1.k_2.
package app.collections;

public final class ListsKt extends O1.k_2 {
    private ListsKt() {
    }
}
