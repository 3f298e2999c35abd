// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (shrunk name l1.f_2): LocalLifecycleOwner.
package l1;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import androidx.lifecycle.LifecycleOwner;

public final class f_2 {
    /** The view tag that holds a view tree's LifecycleOwner (R.id.view_tree_lifecycle_owner). */
    public static final int LIFECYCLE_OWNER_TAG = 2131165289;

    private f_2() {
    }

    /** LocalLifecycleOwner: by default the hosting view tree's owner (its tag, else its activity). */
    public static final N.W0_2 a = new N.W0_2(() -> {
        View view = N.p_2.currentComposer().hostView();
        LifecycleOwner owner = view == null ? null : find(view);
        if (owner == null) throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        return owner;
    });

    static LifecycleOwner find(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(LIFECYCLE_OWNER_TAG);
            if (owner instanceof LifecycleOwner) return (LifecycleOwner) owner;
        }
        for (Context c = view.getContext(); c != null; c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null) {
            if (c instanceof LifecycleOwner) return (LifecycleOwner) c;
            if (!(c instanceof ContextWrapper)) break;
        }
        return null;
    }
}
