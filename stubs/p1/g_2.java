// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner's lambdas (shrunk name p1.g_2): View -> parent, View -> owner tag.
package p1;

import android.view.View;
import android.view.ViewParent;

public final class g_2 implements a2.c_2 {
    /** The view's parent view, or null. */
    public static final g_2 f = new g_2(0);
    /** The saved-state owner set on the view (tag view_tree_saved_state_registry_owner), or null. */
    public static final g_2 g = new g_2(1);

    private final int kind;

    private g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object arg) {
        View view = (View) arg;
        if (kind == 0) {
            ViewParent parent = view.getParent();
            return parent instanceof View ? parent : null;
        }
        Object owner = view.getTag(androidx.lifecycle.O_2.SAVED_STATE_REGISTRY_OWNER_TAG);
        return owner instanceof f_2 ? owner : null;
    }
}
