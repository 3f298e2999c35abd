// Stand-in for androidx.compose.ui.Alignment (invented name ui.Alignment); Z.c_2 extends it.
package ui;

public interface Alignment extends androidx.compose.ui.Alignment {
}
