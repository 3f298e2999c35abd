// Stand-in for androidx.compose.ui.text.style.TextAlign's equals-impl0 (invented holder styling.TextAlign; same as R0.i_2.a).
package styling;

public final class TextAlign {
    public static boolean isEqual(int first, int second) {
        return R0.i_2.a(first, second);
    }
}
