// Stand-in for the composed-modifier factory of SelectionHandleIcon (shrunk name F.i_2): makes the handle clickable when enabled.
package F;

public final class i_2 implements a2.f_2 {
    public final a2.a_2 onClick;
    public final boolean enabled;

    public i_2(a2.a_2 onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    /** invoke(modifier, composer, changed). */
    @Override
    public Object e(Object modifier, Object composer, Object changed) {
        if (!enabled) return modifier;
        return ((Z.o_2) modifier).e(new androidx.compose.ui.ModifierElement("clickable", onClick));
    }
}
