// Stand-in for the waiter of kotlinx.coroutines.sync.MutexImpl (invented name sync.LockWaiter): the owner it locks for.
package sync;

public class LockWaiter {
    public final Object owner;

    public LockWaiter(Object owner) {
        this.owner = owner;
    }
}
