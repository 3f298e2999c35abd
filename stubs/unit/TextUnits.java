// Stand-in for androidx.compose.ui.unit.TextUnitKt and TextUnit's helpers on the packed long (invented name unit.TextUnits; app.dimension.TextUnits and units.TextUnits are the same helpers).
package unit;

import androidx.compose.ui.unit.TextUnit;

public class TextUnits {
    /** TextUnitTypes: Unspecified, Sp, Em. */
    public static final TextUnitType[] unitTypes = {new TextUnitType(0L), new TextUnitType(TextUnit.SP), new TextUnitType(TextUnit.EM)};
    /** TextUnit.Unspecified. */
    public static final long unspecified = TextUnit.pack(0L, Float.NaN);

    /** equals-impl0. */
    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    /** Int.sp. */
    public static long sp(int value) {
        return TextUnit.pack(TextUnit.SP, value);
    }

    /** Float.sp. */
    public static long sp(float value) {
        return TextUnit.pack(TextUnit.SP, value);
    }
}
