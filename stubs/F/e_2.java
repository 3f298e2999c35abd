// Stand-in for the semantics lambda of SelectionHandle (shrunk name F.e_2): records the handle's info on the semantics receiver.
package F;

public final class e_2 implements a2.c_2 {
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey<Object> SelectionHandleInfoKey =
            new androidx.compose.ui.semantics.SemanticsPropertyKey<>("SelectionHandleInfo");

    public final m_2 state;
    public final boolean fill;
    public final boolean alignLeft;

    public e_2(m_2 state, boolean fill, boolean alignLeft) {
        this.state = state;
        this.fill = fill;
        this.alignLeft = alignLeft;
    }

    @Override
    public Object h(Object receiver) {
        // Only a SemanticsConfiguration receiver is written; any other receiver is skipped. The
        // value is a plain list (start or end, offset, alignLeft), not Compose's
        // SelectionHandleInfo object.
        if (receiver instanceof androidx.compose.ui.semantics.SemanticsConfiguration) {
            ((androidx.compose.ui.semantics.SemanticsConfiguration) receiver).set(SelectionHandleInfoKey,
                    java.util.Arrays.asList(fill ? "start" : "end", state.a(), alignLeft));
        }
        return kotlin.Unit.INSTANCE;
    }
}
