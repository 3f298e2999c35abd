// Stand-in for androidx.activity.OnBackPressedCallback (AAR only): the callback activity.BackDispatcher calls; used by the BackHandler stand-in.
package androidx.activity;

public abstract class OnBackPressedCallback {
    private boolean enabled;
    /** Set by the dispatcher it was added to. */
    public activity.BackDispatcher dispatcher;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public final void remove() {
        if (dispatcher != null) dispatcher.remove(this);
    }
}
