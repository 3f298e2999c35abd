// Stand-in for androidx.compose.ui.graphics.SolidColor (invented name graphics.SolidBrush).
package graphics;

public class SolidBrush extends g0.P_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
