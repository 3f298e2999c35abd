// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime, AAR only): moves a state and tells observers each step.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LifecycleRegistry extends w_2 {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, Entry> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;
    private boolean syncing;
    private boolean again;

    private static final class Entry {
        final LifecycleEventObserver observer;
        State state;

        Entry(LifecycleEventObserver observer, State state) {
            this.observer = observer;
            this.state = state;
        }
    }

    /**
     * The owner is held strongly, and calls are not checked to be on the main thread. androidx
     * keeps the owner weakly and throws IllegalStateException when called off the main thread.
     */
    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) return;
        State initial = state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        observers.put(observer, new Entry(Lifecycling.lifecycleEventObserver(observer), initial));
        sync();
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void setCurrentState(State next) {
        if (state == next) return;
        state = next;
        sync();
        if (state == State.DESTROYED) observers.clear();
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        setCurrentState(event.getTargetState());
    }

    /** handleLifecycleEvent under the shrunk event name. */
    public void d(o_2 event) {
        handleLifecycleEvent(event.real());
    }

    private void sync() {
        if (syncing) {
            again = true;
            return;
        }
        syncing = true;
        try {
            do {
                again = false;
                List<Map.Entry<LifecycleObserver, Entry>> all = new ArrayList<>(observers.entrySet());
                // Up in the order added, down in the reverse order.
                for (Map.Entry<LifecycleObserver, Entry> e : all) step(e, true);
                for (int i = all.size() - 1; i >= 0; i--) step(all.get(i), false);
            } while (again);
        } finally {
            syncing = false;
        }
    }

    private void step(Map.Entry<LifecycleObserver, Entry> e, boolean up) {
        Entry entry = e.getValue();
        while (observers.get(e.getKey()) == entry && (up ? entry.state.compareTo(state) < 0 : entry.state.compareTo(state) > 0)) {
            Lifecycle.Event event = up ? Lifecycle.Event.upFrom(entry.state) : Lifecycle.Event.downFrom(entry.state);
            // When no event leads on from a state, androidx throws IllegalStateException. This
            // stub instead sets the observer's state silently.
            if (event == null) {
                entry.state = state;
                return;
            }
            entry.state = event.getTargetState();
            entry.observer.onStateChanged(owner, event);
        }
    }
}
