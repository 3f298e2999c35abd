// Stand-in for the restart lambda of HandlePopup (shrunk merged lambda B.L_2; AppHelpers.ContentSection).
package B;

/**
 * Calls AppHelpers.ContentSection with the stored state, alignment and content, passing changed
 * with its lowest bit set; kind and the second argument go unused.
 */
public final class L_2 implements a2.e_2 {
    public final F.m_2 state;
    public final Z.c_2 alignment;
    public final V.b_2 content;
    public final int changed;
    public final int kind;

    public L_2(F.m_2 state, Z.c_2 alignment, V.b_2 content, int changed, int kind) {
        this.state = state;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        app.util.AppHelpers.ContentSection(state, alignment, content, (N.p_2) composer, N.d_2.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
