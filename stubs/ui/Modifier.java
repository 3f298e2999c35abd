// Stand-in for androidx.compose.ui.Modifier (invented name ui.Modifier; Z.o_2 extends it).
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
