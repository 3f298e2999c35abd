// Stand-in for kotlin.jvm.internal.Intrinsics (name runtime.Checks); the checks live in b2.j_2 (helper KT).
package runtime;

public final class Checks extends b2.j_2 {
    private Checks() {
    }
}
