// Stand-in for androidx.compose.ui.platform.AndroidComposeView (shrunk name y0.t_2); the bottom of its names.
package y0;

import android.content.Context;
import android.view.View;

public class t_2 extends platform.HoverAwareView {
    public t_2(Context context) {
        super(context);
    }

    /** onRequestFocusForOwner: the view takes focus for its compose tree. */
    public static boolean g(t_2 view, e0.c_2 focusDirection, f0.d_2 previouslyFocusedRect) {
        if (view.isFocused()) return true;
        android.graphics.Rect rect = previouslyFocusedRect == null ? null
                : new android.graphics.Rect(Math.round(previouslyFocusedRect.a), Math.round(previouslyFocusedRect.b),
                        Math.round(previouslyFocusedRect.c), Math.round(previouslyFocusedRect.d));
        return view.requestFocus(View.FOCUS_DOWN, rect);
    }
}
