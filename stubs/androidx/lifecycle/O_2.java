// Stand-in for R8-merged lifecycle statics (shrunk name androidx.lifecycle.O_2): creation-extras keys, view-tree owners, viewModelScope.
package androidx.lifecycle;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import keys.ExtrasKey;
import kotlinx.coroutines.CoroutineScope;

public final class O_2 {
    /** SAVED_STATE_REGISTRY_OWNER_KEY. */
    public static final ExtrasKey<Object> a = new ExtrasKey<>("androidx.lifecycle.SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY");
    /** VIEW_MODEL_STORE_OWNER_KEY. */
    public static final ExtrasKey<Object> b = new ExtrasKey<>("androidx.lifecycle.SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY");
    /** DEFAULT_ARGS_KEY. */
    public static final ExtrasKey<Bundle> c = new ExtrasKey<>("androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY");

    /** Tag ids: the app's R.id.view_tree_view_model_store_owner / _saved_state_registry_owner (fixed in public.xml). */
    public static final int VIEW_MODEL_STORE_OWNER_TAG = 0x7f070069;
    public static final int SAVED_STATE_REGISTRY_OWNER_TAG = 0x7f070068;
    /** The app has no view_tree_lifecycle_owner id; an app-range key no aapt id reaches. */
    public static final int LIFECYCLE_OWNER_TAG = 0x7f07fffe;

    private O_2() {
    }

    /** findViewTreeLifecycleOwner. */
    public static u_2 d(View view) {
        Object owner = findTag(view, LIFECYCLE_OWNER_TAG);
        return owner instanceof u_2 ? (u_2) owner : null;
    }

    /** findViewTreeViewModelStoreOwner. */
    public static Y_2 e(View view) {
        Object owner = findTag(view, VIEW_MODEL_STORE_OWNER_TAG);
        return owner instanceof Y_2 ? (Y_2) owner : null;
    }

    /** setViewTreeLifecycleOwner. */
    public static void h(View view, u_2 owner) {
        view.setTag(LIFECYCLE_OWNER_TAG, owner);
    }

    /** viewModelScope. */
    public static CoroutineScope g(ViewModel viewModel) {
        return viewModel.getViewModelScope();
    }

    /** The first tag with this key on the view or one of its parents. */
    public static Object findTag(View view, int key) {
        while (view != null) {
            Object tag = view.getTag(key);
            if (tag != null) return tag;
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
