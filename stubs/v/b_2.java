// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (shrunk name v.b_2), with R8's merged WindowInsetsHolder.Companion.current.
package v;

public interface b_2 extends layout.ThemeHolder, app.layout.HorizontalArrangement {
    /** WindowInsetsHolder.current(composer). */
    static p0_2 e(N.p_2 composer) {
        return p0_2.current(composer);
    }
}
