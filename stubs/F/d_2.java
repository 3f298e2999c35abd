// Stand-in for the restart lambda of SelectionHandle (shrunk name F.d_2; AppHelpers.DirectionalBox).
package F;

public final class d_2 implements a2.e_2 {
    public final m_2 state;
    public final boolean fill;
    /** The ResolvedTextDirection (R0.h_2). */
    public final Object direction;
    public final boolean matchDirectionLayout;
    public final long minimumSize;
    public final Z.o_2 modifier;
    public final int changed;

    public d_2(m_2 state, boolean fill, Object direction, boolean matchDirectionLayout, long minimumSize, Z.o_2 modifier, int changed) {
        this.state = state;
        this.fill = fill;
        this.direction = direction;
        this.matchDirectionLayout = matchDirectionLayout;
        this.minimumSize = minimumSize;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        app.util.AppHelpers.DirectionalBox(state, fill, (R0.h_2) direction, matchDirectionLayout, minimumSize, modifier, (N.p_2) composer, N.d_2.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
