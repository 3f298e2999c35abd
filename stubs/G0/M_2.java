// Stand-in for androidx.compose.ui.text.TextStyle (shrunk name G0.M_2): a spanStyle, b paragraphStyle, c platformStyle.
package G0;

public class M_2 {
    /** TextStyle.Default. */
    public static final Object d = new M_2(null, null, null);

    public final F_2 a;
    public final u_2 b;
    public final y_2 c;

    public M_2(F_2 spanStyle, u_2 paragraphStyle, y_2 platformStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
        this.c = platformStyle;
    }
}
