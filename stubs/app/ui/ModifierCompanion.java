// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier (invented name app.ui.ModifierCompanion); see Z.l_2.
package app.ui;

public interface ModifierCompanion extends modifier.ModifierCompanion {
    ModifierCompanion INSTANCE = androidx.compose.ui.Modifier.Companion;
}
