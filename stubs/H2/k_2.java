// Stand-in for an R8 merge (shrunk name H2.k_2): Compose's Offset(x, y) packing (c) and the cached "check" icon (a_3).
package H2;

public final class k_2 {
    /** The Outlined.Check icon, built on first use. */
    public static l0.f_2 a_3;

    /** Offset(x, y), packed: x's float bits high, y's low. */
    public static long c(float x, float y) {
        return new androidx.compose.ui.geometry.Offset(x, y).packed();
    }
}
