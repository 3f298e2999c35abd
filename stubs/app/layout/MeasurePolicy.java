// Stand-in for androidx.compose.ui.layout.MeasurePolicy (invented name app.layout.MeasurePolicy); see v0.I.
package app.layout;

public interface MeasurePolicy extends v0.I {
}
