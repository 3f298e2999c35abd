// Stand-in for androidx.compose.ui.text.style.TextDirection's helpers on its int value (shrunk name R0.k_2).
package R0;

public final class k_2 {
    /** equals-impl0. */
    public static boolean a(int first, int second) {
        return first == second;
    }
}
