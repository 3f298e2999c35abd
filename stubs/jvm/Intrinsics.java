// Stand-in for kotlin.jvm.internal.Intrinsics (name jvm.Intrinsics); the checks live in b2.j_2.
package jvm;

public final class Intrinsics extends b2.j_2 {
    private Intrinsics() {
    }
}
