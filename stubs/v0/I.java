// Stand-in for androidx.compose.ui.layout.MeasurePolicy (shrunk name v0.I); measure.MeasurePolicy, measure.LayoutPolicy, app.layout.MeasurePolicy and app.layout.StackMeasurePolicy extend it.
package v0;

public interface I extends androidx.compose.ui.layout.MeasurePolicy {
}
