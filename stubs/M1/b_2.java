// Stand-in for an R8 merge (shrunk name M1.b_2): kotlin.enums enumEntries, DragAndDropNode.contains and findViewTreeSavedStateRegistryOwner.
package M1;

import android.view.View;
import android.view.ViewParent;

public final class b_2 {
    /** The view tag that holds a view tree's SavedStateRegistryOwner (R.id.view_tree_saved_state_registry_owner). */
    public static final int SAVED_STATE_OWNER_TAG = 2131165288;

    private b_2() {
    }

    /** enumEntries(values). */
    public static U1.a_2 q(Enum[] values) {
        return new U1.b_2(values);
    }

    /** DragAndDropNode.contains: whether the position (a packed Offset in root coordinates) lies in the node's bounds. */
    public static boolean k(Object dndNode, long offset) {
        Z.n_2 node = (Z.n_2) dndNode;
        if (!node.d.p_3 || node.coordinator == null) return false;
        x0.t_2 coordinates = node.coordinator;
        if (!coordinates.M.p_3) return false;
        long size = coordinates.f;
        long position = coordinates.O(0L);
        float left = Float.intBitsToFloat((int) (position >> 32));
        float top = Float.intBitsToFloat((int) position);
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return left <= x && x <= left + (int) (size >> 32) && top <= y && y <= top + (int) (size & 0xffffffffL);
    }

    /** findViewTreeSavedStateRegistryOwner: the owner tagged on the view or its nearest ancestor, or null. */
    public static Object s(View view) {
        Object v = view;
        while (v instanceof View) {
            Object owner = ((View) v).getTag(SAVED_STATE_OWNER_TAG);
            if (owner != null) return owner;
            ViewParent parent = ((View) v).getParent();
            v = parent;
        }
        return null;
    }
}
