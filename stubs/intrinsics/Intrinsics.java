// Stand-in for kotlin.jvm.internal.Intrinsics (name intrinsics.Intrinsics); the checks live in b2.j_2.
package intrinsics;

public final class Intrinsics extends b2.j_2 {
    private Intrinsics() {
    }
}
