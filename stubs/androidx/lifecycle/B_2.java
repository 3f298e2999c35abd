// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (shrunk name androidx.lifecycle.B_2); fields under their shrunk names.
package androidx.lifecycle;

public class B_2 implements u_2 {
    /** startedCounter. */
    public int d;
    /** resumedCounter. */
    public int e;
    /** pauseSent. */
    public boolean f = true;
    /** stopSent. */
    public boolean g = true;
    /** the registry. */
    public final LifecycleRegistry i = new LifecycleRegistry(this);

    @Override
    public w_2 getLifecycle() {
        return i;
    }
}
