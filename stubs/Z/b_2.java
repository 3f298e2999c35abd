// Stand-in for androidx.compose.ui.Alignment.Companion constants (shrunk name Z.b_2).
package Z;

import ui.BiasAlignment;

public final class b_2 {
    /** Top, CenterVertically, Bottom. */
    public static final BiasAlignment.Vertical m = BiasAlignment.TOP;
    public static final BiasAlignment.Vertical n = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasAlignment.Vertical o = BiasAlignment.BOTTOM;
    /** Center. */
    public static final BiasAlignment h = BiasAlignment.CENTER;
}
