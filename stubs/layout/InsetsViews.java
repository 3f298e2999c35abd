// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.viewMap (invented holder layout.InsetsViews).
package layout;

public final class InsetsViews {
    public static final java.util.WeakHashMap<android.view.View, layouts.Insets> viewMap = v.p0_2.v_3;
}
