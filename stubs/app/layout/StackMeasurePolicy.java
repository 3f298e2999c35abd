// Stand-in for androidx.compose.ui.layout.MeasurePolicy (invented name app.layout.StackMeasurePolicy); see v0.I.
package app.layout;

public interface StackMeasurePolicy extends v0.I {
}
