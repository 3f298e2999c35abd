// Stand-in for androidx.activity.OnBackPressedDispatcher (invented name activity.BackDispatcher).
package activity;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public class BackDispatcher {
    private final Runnable fallback;
    private final List<OnBackPressedCallback> callbacks = new ArrayList<>();

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(OnBackPressedCallback callback) {
        callbacks.add(callback);
        callback.dispatcher = this;
    }

    /** Adds the callback while the owner is started; it is dropped for good when the owner is destroyed. */
    public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) return;
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_START) {
                    if (!callbacks.contains(callback)) addCallback(callback);
                } else if (event == Lifecycle.Event.ON_STOP || event == Lifecycle.Event.ON_DESTROY) {
                    remove(callback);
                    if (event == Lifecycle.Event.ON_DESTROY) lifecycle.removeObserver(this);
                }
            }
        });
    }

    /**
     * Only drops the callback from the list. An owner observer added above stays, so the next
     * ON_START adds the callback back, whereas the library's callback remove() also ends that
     * lifecycle binding.
     */
    public void remove(OnBackPressedCallback callback) {
        callbacks.remove(callback);
    }

    public boolean hasEnabledCallbacks() {
        for (OnBackPressedCallback c : callbacks) if (c.isEnabled()) return true;
        return false;
    }

    /** The most recently added enabled callback handles back; with none, the fallback (the activity's own back). */
    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback c = callbacks.get(i);
            if (c.isEnabled()) {
                c.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) fallback.run();
    }
}
