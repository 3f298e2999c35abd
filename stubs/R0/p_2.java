// Stand-in for androidx.compose.ui.text.style.TextMotion (shrunk name R0.p_2).
package R0;

public class p_2 {
    /** TextMotion.Static. */
    public static final p_2 c = new p_2(true);

    public final boolean subpixelTextPositioning;

    public p_2(boolean subpixelTextPositioning) {
        this.subpixelTextPositioning = subpixelTextPositioning;
    }
}
