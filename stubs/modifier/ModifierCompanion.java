// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier (invented name modifier.ModifierCompanion); see Z.l_2.
package modifier;

public interface ModifierCompanion extends compose.EmptyModifier {
    ModifierCompanion INSTANCE = androidx.compose.ui.Modifier.Companion;
}
