// Stand-in for kotlin.jvm.internal.Intrinsics (name app.internal.Intrinsics); the checks live in b2.j_2.
package app.internal;

public final class Intrinsics extends b2.j_2 {
    private Intrinsics() {
    }
}
