// Stand-in for androidx.compose.ui.Alignment.Vertical (invented name ui.VerticalAlignment); Z.f_2 extends it.
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
