// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (invented name layouts.WindowInsetsHolder); see v.p0_2.
package layouts;

public class WindowInsetsHolder extends layout.WindowInsetsHolder {
    /** viewMap. */
    public static final java.util.WeakHashMap<android.view.View, Insets> cache = v.p0_2.v_3;

    protected WindowInsetsHolder() {
    }
}
