// Stand-in for the restart lambda of SelectionHandleIcon (shrunk name F.f_2; AppHelpers.BorderedSurface).
package F;

public final class f_2 implements a2.e_2 {
    public final Z.o_2 modifier;
    public final a2.a_2 onClick;
    public final boolean enabled;
    public final int changed;

    public f_2(Z.o_2 modifier, a2.a_2 onClick, boolean enabled, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        app.util.AppHelpers.BorderedSurface(modifier, onClick, enabled, (N.p_2) composer, N.d_2.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
