// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (invented name ui.ModifierFactory).
package ui;

public final class ModifierFactory {
    public static Z.o_2 materialize(N.p_2 composer, androidx.compose.ui.Modifier modifier) {
        return Z.a_2.d(composer, modifier);
    }

    /** composed(factory) (the factory here is imePadding's, layouts.InsetsSides). */
    public static Z.o_2 chain(androidx.compose.ui.Modifier modifier, Object factory) {
        return Z.a_2.b(modifier, factory);
    }
}
