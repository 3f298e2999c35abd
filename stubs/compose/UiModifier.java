// Stand-in for androidx.compose.ui.Modifier (invented name compose.UiModifier; Z.o_2 extends it).
package compose;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
