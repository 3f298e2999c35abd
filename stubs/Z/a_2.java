// Stand-in for androidx.compose.ui ComposedModifierKt and AbsoluteAlignment's constants, merged by R8 (shrunk name Z.a_2).
package Z;

import androidx.compose.ui.ComposedModifier;
import androidx.compose.ui.Modifier;

public final class a_2 {
    /** AbsoluteAlignment.TopLeft and TopRight. */
    public static final d_2 a = new d_2(-1f, -1f);
    public static final d_2 b = new d_2(1f, -1f);

    /** materializeModifier(modifier). */
    public static o_2 d(N.p_2 composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** composed(factory): factory is a (modifier, composer, changed) -> Modifier. */
    @SuppressWarnings("unchecked")
    public static o_2 b(Modifier modifier, Object factory) {
        return (o_2) modifier.then(new ComposedModifier((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) factory));
    }
}
