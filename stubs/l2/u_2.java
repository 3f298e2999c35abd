// Stand-in for kotlinx.coroutines.CoroutineScope (shrunk name l2.u_2); chain l2.u_2 <- scope.TaskScope <- tasks.CoroutineScope <- class q2.c_2.
package l2;

import kotlinx.coroutines.CoroutineScope;

public interface u_2 extends CoroutineScope {
    /** A kotlin scope handed to a stand-in lambda as its receiver becomes a q2.c_2 over the same context. */
    static Object of(Object receiver) {
        if (receiver instanceof CoroutineScope && !(receiver instanceof u_2)) {
            return new q2.c_2(((CoroutineScope) receiver).getCoroutineContext());
        }
        return receiver;
    }
}
