// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (invented name modifier.ModifierFactory).
package modifier;

public final class ModifierFactory {
    public static Z.o_2 materialize(N.p_2 composer, androidx.compose.ui.Modifier modifier) {
        return Z.a_2.d(composer, modifier);
    }
}
