// Stand-in for kotlinx.coroutines.sync.MutexImpl (invented name sync.LockImpl): release = unlock(owner).
package sync;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class LockImpl {
    public final Mutex mutex = MutexKt.Mutex(false);

    public void release(Object owner) {
        mutex.unlock(owner);
    }
}
