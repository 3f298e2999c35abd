// Stand-in for androidx.compose.ui.unit.TextUnitKt's sp (invented name units.TextUnits); see unit.TextUnits.
package units;

public class TextUnits extends unit.TextUnits {
}
