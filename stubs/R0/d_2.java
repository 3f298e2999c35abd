// Stand-in for androidx.compose.ui.text.style.Hyphens's helpers on its int value (shrunk name R0.d_2).
package R0;

public final class d_2 {
    /** equals-impl0. */
    public static boolean a(int first, int second) {
        return first == second;
    }
}
