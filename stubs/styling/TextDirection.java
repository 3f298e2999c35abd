// Stand-in for androidx.compose.ui.text.style.TextDirection's equals-impl0 (invented holder styling.TextDirection; same as R0.k_2.a).
package styling;

public final class TextDirection {
    public static boolean isEqual(int first, int second) {
        return R0.k_2.a(first, second);
    }
}
