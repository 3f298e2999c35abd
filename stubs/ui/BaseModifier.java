// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier (invented name ui.BaseModifier); see Z.l_2.
package ui;

public interface BaseModifier extends ui.EmptyModifier {
    BaseModifier INSTANCE = androidx.compose.ui.Modifier.Companion;
}
