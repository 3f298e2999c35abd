// Stand-in for the composed-modifier factory of androidx.compose.foundation.layout.imePadding (invented name layouts.InsetsSides; R8's merged lambda, kind 3): (modifier, composer, changed) -> the IME padding.
package layouts;

import androidx.compose.ui.ModifierElement;

public final class InsetsSides implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final int arity;

    public InsetsSides(int kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((androidx.compose.ui.Modifier) modifier).then(new ModifierElement("imePadding"));
    }
}
