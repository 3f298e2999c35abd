// Stand-in for kotlin.jvm.internal.Intrinsics (name jvm.Checks); the checks live in b2.j_2.
package jvm;

public final class Checks extends b2.j_2 {
    private Checks() {
    }
}
