// Stand-in for androidx.compose.ui.graphics.SolidColor (shrunk name g0.P_2); graphics.SolidBrush extends it.
package g0;

public class P_2 extends androidx.compose.ui.graphics.SolidColor {
    public P_2(long color) {
        super(color);
    }
}
