// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier (shrunk name Z.l_2); sub-interfaces ui.EmptyModifier <- ui.BaseModifier <- compose.EmptyModifier <- modifier.ModifierCompanion <- app.ui.ModifierCompanion, implemented by Kotlin's Modifier.Companion (the one instance).
package Z;

public interface l_2 extends o_2 {
    l_2 a = androidx.compose.ui.Modifier.Companion;
}
