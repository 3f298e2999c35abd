// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier (invented name compose.EmptyModifier); see Z.l_2.
package compose;

public interface EmptyModifier extends ui.BaseModifier {
    EmptyModifier INSTANCE = androidx.compose.ui.Modifier.Companion;
}
