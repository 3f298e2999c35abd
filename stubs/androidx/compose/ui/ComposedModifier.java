// Stand-in for androidx.compose.ui.ComposedModifier: a modifier made by a composable factory (modifier, composer, changed) -> Modifier when materialized.
package androidx.compose.ui;

public final class ComposedModifier extends ModifierElement {
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> factory;

    public ComposedModifier(kotlin.jvm.functions.Function3<Object, Object, Object, Object> factory) {
        super("composed", factory);
        this.factory = factory;
    }

    /** materializeModifier: replaces each composed element with what its factory makes, in the composer. */
    public static Z.o_2 materialize(N.p_2 composer, Modifier modifier) {
        boolean composed = false;
        for (Modifier.Element e : modifier.elements()) composed |= e instanceof ComposedModifier;
        if (!composed) return (Z.o_2) modifier;
        Modifier result = Modifier.Companion;
        for (Modifier.Element e : modifier.elements()) {
            if (e instanceof ComposedModifier) {
                composer.startReplaceGroup(0x48ae8da7);
                Modifier made = (Modifier) ((ComposedModifier) e).factory.invoke(Modifier.Companion, composer, 0);
                result = result.then(materialize(composer, made));
                composer.endReplaceGroup();
            } else {
                result = result.then(e);
            }
        }
        return (Z.o_2) result;
    }
}
