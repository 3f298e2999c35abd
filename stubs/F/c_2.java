// Stand-in for the content lambda of SelectionHandle (shrunk name F.c_2): the handle itself, sized by the minimum touch size.
package F;

public final class c_2 implements a2.e_2 {
    public final y0.I0_2 viewConfiguration;
    public final long minimumSize;
    public final boolean alignLeft;
    public final Z.o_2 semanticsModifier;
    public final m_2 state;

    public c_2(y0.I0_2 viewConfiguration, long minimumSize, boolean alignLeft, Z.o_2 semanticsModifier, m_2 state) {
        this.viewConfiguration = viewConfiguration;
        this.minimumSize = minimumSize;
        this.alignLeft = alignLeft;
        this.semanticsModifier = semanticsModifier;
        this.state = state;
    }

    /** invoke(composer, changed): the handle as a node carrying the semantics modifier. */
    @Override
    public Object f(Object composer, Object changed) {
        v.c_2.b((N.p_2) composer, semanticsModifier);
        return kotlin.Unit.INSTANCE;
    }
}
