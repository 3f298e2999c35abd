// Stand-in for kotlin.collections.CollectionsKt (shrunk name O1.m_2): Y = listOf(vararg), c0/b0 = throwIndexOverflow/throwCountOverflow.
// collections.ListUtils, app.collections.ListUtils, app.collections.Lists and collections.ArrayUtils extend it.
package O1;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public class m_2 {
    protected m_2() {
    }

    public static List Y(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void c0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void b0() {
        CollectionsKt.throwCountOverflow();
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
