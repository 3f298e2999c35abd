// Stand-in for kotlin.jvm.internal.Intrinsics (name internal.Intrinsics); the checks live in b2.j_2.
package internal;

public final class Intrinsics extends b2.j_2 {
    private Intrinsics() {
    }
}
