// Stand-in for androidx.compose.ui.input.pointer.PointerHoverIconModifierNode (shrunk name r0.m_2).
package r0;

/**
 * Holds no pointer icon, unlike Compose.
 */
public class m_2 extends Z.n_2 implements x0.y0_2 {
    public static final String TRAVERSE_KEY = "androidx.compose.ui.input.pointer.PointerHoverIcon";

    /** cursorInBoundsOfNode. */
    public boolean r;

    @Override
    public Object v() {
        return TRAVERSE_KEY;
    }
}
