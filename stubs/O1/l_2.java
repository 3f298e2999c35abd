// Stand-in for kotlin.collections.CollectionsKt (___CollectionsKt; shrunk name O1.l_2). Counts come first where the files put them first.
// collections.CollectionUtils and app.collections.CollectionUtils extend it.
package O1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Most calls forward to kotlin's CollectionsKt and behave as the library does; only q0 and max
 * differ, as noted below.
 */
public class l_2 {
    protected l_2() {
    }

    /** joinToString$default: mask bits 1 separator, 2 prefix, 4 postfix, 32 transform mark the defaults. */
    public static String q0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Limit and truncated are fixed at kotlin's defaults, -1 and "...", so mask bits 8 and 16
        // do nothing and a caller cannot cut the list short; mask 7 with items [1, 2] gives "1,
        // 2".
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static List x0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Object m0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object s0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object l0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object r0(List list) {
        return CollectionsKt.last(list);
    }

    public static Set E0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List B0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List j0(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }

    public static List z0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    public static ArrayList u0(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    public static ArrayList v0(Collection items, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return q0(items, separator, prefix, postfix, transform, mask);
    }

    public static String joinToText(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return q0(items, separator, prefix, postfix, transform, mask);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return q0(items, separator, prefix, postfix, transform, mask);
    }

    /** maxOrNull of doubles. */
    public static Double max(Iterable items) {
        Double max = null;
        for (Object item : items) {
            // Each element is read as a double, so ints or longs come back as a Double, unlike
            // kotlin's maxOrNull, which keeps the element type.
            double value = ((Number) item).doubleValue();
            max = max == null ? value : Math.max(max, value);
        }
        return max;
    }

    public static List take(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    public static List drop(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List takeLast(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    public static ArrayList plus(Collection items, Object element) {
        return u0(items, element);
    }
}
