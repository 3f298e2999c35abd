// Stand-in for androidx.compose.ui.text.PlatformTextStyle (shrunk name G0.y_2).
package G0;

public class y_2 {
    public final x_2 spanStyle;
    public final w_2 paragraphStyle;

    public y_2(x_2 spanStyle, w_2 paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }
}
