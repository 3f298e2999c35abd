// Stand-in for androidx.compose.ui.layout.MeasurePolicy (invented name measure.MeasurePolicy); see v0.I.
package measure;

public interface MeasurePolicy extends v0.I {
}
