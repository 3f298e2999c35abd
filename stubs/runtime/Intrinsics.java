// Stand-in for kotlin.jvm.internal.Intrinsics (name runtime.Intrinsics); the checks live in b2.j_2 (helper KT).
package runtime;

public final class Intrinsics extends b2.j_2 {
    private Intrinsics() {
    }
}
