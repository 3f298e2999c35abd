// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (invented name util.Checks); the checks live in b2.j_2.
package util;

public final class Checks extends b2.j_2 {
    private Checks() {
    }

    public static boolean equal(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
