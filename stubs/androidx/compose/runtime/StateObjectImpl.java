// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl: remembers which compositions read it and invalidates them on a write.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Compose tracks reads through snapshot observers; here a write invalidates the recorded readers
 * directly, then forgets them.
 */
public abstract class StateObjectImpl {
    private final Set<CompositionImpl> readers = Collections.newSetFromMap(new WeakHashMap<>());

    protected final void recordRead() {
        CompositionImpl c = CompositionImpl.composing();
        if (c != null) synchronized (readers) { readers.add(c); }
    }

    protected final void notifyWrite() {
        ArrayList<CompositionImpl> list;
        synchronized (readers) {
            list = new ArrayList<>(readers);
            readers.clear();
        }
        for (CompositionImpl c : list) c.invalidate();
    }
}
