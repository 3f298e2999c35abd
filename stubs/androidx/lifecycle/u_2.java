// Stand-in for androidx.lifecycle.LifecycleOwner (shrunk name androidx.lifecycle.u_2); a real LifecycleOwner.
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
    @Override
    w_2 getLifecycle();

    default w_2 d() {
        return getLifecycle();
    }
}
