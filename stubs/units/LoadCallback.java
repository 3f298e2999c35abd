// Stand-in for androidx.compose.ui.unit.TextUnitKt's sp (invented name units.LoadCallback, an R8 merge target).
package units;

public final class LoadCallback {
    /** Int.sp. */
    public static long textSize(int value) {
        return unit.TextUnits.sp(value);
    }
}
