// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (shrunk name v.p0_2); chain v.p0_2 <- layout.WindowInsetsHolder <- layouts.WindowInsetsHolder <- layouts.Insets (the one made, one per host view).
package v;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.WindowInsets;
import java.util.WeakHashMap;

public class p0_2 {
    /** viewMap: the holder of each host view. */
    public static final WeakHashMap<android.view.View, layouts.Insets> v_3 = new WeakHashMap<>();

    public final WindowInsets systemBars = new AndroidWindowInsets(android.view.WindowInsets.Type.systemBars(), "systemBars");
    public final WindowInsets ime = new AndroidWindowInsets(android.view.WindowInsets.Type.ime(), "ime");
    public final WindowInsets safeDrawing = new AndroidWindowInsets(
            android.view.WindowInsets.Type.systemBars() | android.view.WindowInsets.Type.ime()
                    | android.view.WindowInsets.Type.displayCutout(), "safeDrawing");
    /** safeDrawing. */
    public final WindowInsets k = safeDrawing;

    protected p0_2() {
    }

    /** WindowInsetsHolder.current: the holder of the view hosting the composition. */
    public static layouts.Insets current(N.p_2 composer) {
        android.view.View view = composer.hostView();
        synchronized (v_3) {
            layouts.Insets holder = v_3.get(view);
            if (holder == null) {
                holder = new layouts.Insets();
                v_3.put(view, holder);
            }
            return holder;
        }
    }
}
