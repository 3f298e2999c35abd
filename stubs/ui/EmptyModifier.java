// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier (invented name ui.EmptyModifier); see Z.l_2.
package ui;

public interface EmptyModifier extends Z.l_2 {
    EmptyModifier INSTANCE = androidx.compose.ui.Modifier.Companion;
}
