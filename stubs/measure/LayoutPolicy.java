// Stand-in for androidx.compose.ui.layout.MeasurePolicy (invented name measure.LayoutPolicy); see v0.I.
package measure;

public interface LayoutPolicy extends v0.I {
}
