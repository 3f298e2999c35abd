// Stand-in for androidx.compose.ui.Modifier (invented name app.ui.Modifier; Z.o_2 extends it).
package app.ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
