// Stand-in for androidx.compose.ui.unit.TextUnitKt's sp (invented name app.dimension.TextUnits); see unit.TextUnits.
package app.dimension;

public class TextUnits extends unit.TextUnits {
}
