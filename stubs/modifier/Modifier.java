// Stand-in for androidx.compose.ui.Modifier (invented name modifier.Modifier; Z.o_2 extends it).
package modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
}
