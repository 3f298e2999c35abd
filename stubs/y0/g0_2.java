// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (shrunk name y0.g0_2): LocalFocusManager (g), LocalSoftwareKeyboardController (n), LocalViewConfiguration (q); defaults belong to the hosting view.
package y0;

import android.view.View;
import java.util.WeakHashMap;

/**
 * Unlike Compose, where these locals without a provider fail or give null, this stub builds each
 * default from the host view.
 */
public final class g0_2 {
    private static final WeakHashMap<View, androidx.compose.ui.focus.b_2> focusOwners = new WeakHashMap<>();
    private static final WeakHashMap<View, h0_2> keyboards = new WeakHashMap<>();

    /** LocalFocusManager. */
    public static final N.W0_2 g = new N.W0_2(() -> {
        View view = N.p_2.currentComposer().hostView();
        synchronized (focusOwners) {
            return focusOwners.computeIfAbsent(view, v -> new androidx.compose.ui.focus.b_2());
        }
    });

    /** LocalSoftwareKeyboardController. */
    public static final N.W0_2 n = new N.W0_2(() -> {
        View view = N.p_2.currentComposer().hostView();
        synchronized (keyboards) {
            return keyboards.computeIfAbsent(view, h0_2::new);
        }
    });

    /** LocalViewConfiguration. */
    public static final N.W0_2 q = new N.W0_2(() -> I0_2.of(N.p_2.currentComposer().hostView().getContext()));
}
