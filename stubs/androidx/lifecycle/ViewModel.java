// Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel, AAR only): cleared by its store; owns viewModelScope.
package androidx.lifecycle;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ViewModel {
    private final Set<AutoCloseable> closeables = new LinkedHashSet<>();
    private CoroutineScope scope;
    private boolean cleared;

    protected void onCleared() {
    }

    /** viewModelScope: main-thread scope cancelled when the view model is cleared. */
    public final synchronized CoroutineScope getViewModelScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            if (cleared) CoroutineScopeKt.cancel(scope, null);
        }
        return scope;
    }

    public final void addCloseable(AutoCloseable closeable) {
        synchronized (this) {
            // A closeable added after clear() stays open here. The androidx ViewModel closes it at
            // once.
            closeables.add(closeable);
        }
    }

    final void clear() {
        synchronized (this) {
            cleared = true;
            if (scope != null) CoroutineScopeKt.cancel(scope, null);
            for (AutoCloseable c : closeables) {
                try {
                    c.close();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }
        onCleared();
    }
}
