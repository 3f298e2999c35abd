// Stand-in for androidx.lifecycle.ViewModelStoreOwner (shrunk name androidx.lifecycle.Y_2).
package androidx.lifecycle;

public interface Y_2 {
    /** getViewModelStore. */
    X_2 c();

    default X_2 getViewModelStore() {
        return c();
    }
}
