// Stand-in for androidx.compose.ui.text.style.Hyphens's equals-impl0 (invented holder styling.Hyphens; same as R0.d_2.a).
package styling;

public final class Hyphens {
    public static boolean isEqual(int first, int second) {
        return R0.d_2.a(first, second);
    }
}
