// Stand-in for kotlin.jvm.internal.Intrinsics (name b2.Intrinsics); the checks live in b2.j_2.
package b2;

public final class Intrinsics extends b2.j_2 {
    private Intrinsics() {
    }
}
