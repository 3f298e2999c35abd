// Stand-in for androidx.compose.ui.Alignment.Vertical (invented name app.ui.VerticalAlignment); Z.f_2 extends it.
package app.ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
