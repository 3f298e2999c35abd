// Stand-in for androidx.activity.compose.ComponentActivityKt statics (shrunk name g.e_2).
package g;

import android.view.ViewGroup;

public final class e_2 {
    /** DefaultActivityContentLayoutParams. */
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private e_2() {
    }
}
