// Stand-in for kotlin.jvm.internal.Intrinsics (name app.intrinsics.Intrinsics); the checks live in b2.j_2.
package app.intrinsics;

public final class Intrinsics extends b2.j_2 {
    private Intrinsics() {
    }
}
