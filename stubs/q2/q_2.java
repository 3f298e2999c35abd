// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (shrunk name q2.q_2): U = makeCompletingOnce.
package q2;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class q_2 {
    public final CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);

    /** Completes with the state (an l2.o_2 completes exceptionally) and answers the final state. */
    public Object U(Object state) {
        if (state instanceof l2.o_2) {
            deferred.completeExceptionally(((l2.o_2) state).a);
        } else {
            deferred.complete(state);
        }
        return state;
    }
}
