// Stand-in for androidx.compose.ui.text.style.TextAlign, boxed (shrunk name R0.i_2; textstyle.TextAlignment extends it): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
package R0;

public class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }

    /** equals-impl0. */
    public static boolean a(int first, int second) {
        return first == second;
    }

    @Override
    public String toString() {
        String[] names = {"Unspecified", "Left", "Right", "Center", "Justify", "Start", "End"};
        return value >= 0 && value < names.length ? names[value] : "TextAlign(" + value + ")";
    }
}
