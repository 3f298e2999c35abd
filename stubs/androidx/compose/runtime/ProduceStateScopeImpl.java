// Stand-in for androidx.compose.runtime.ProduceStateScopeImpl: the producer's receiver, the state plus the effect's coroutine scope.
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;

/**
 * Lacks awaitDispose, which in Compose suspends the producer until it leaves composition.
 */
public class ProduceStateScopeImpl implements runtime.MutableState, app.runtime.MutableState, kotlinx.coroutines.CoroutineScope {
    private final N.d0_2 state;
    private final CoroutineContext coroutineContext;

    public ProduceStateScopeImpl(N.d0_2 state, CoroutineContext coroutineContext) {
        this.state = state;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public Object getValue() { return state.getValue(); }

    @Override
    public void setValue(Object value) { state.setValue(value); }

    @Override
    public CoroutineContext getCoroutineContext() { return coroutineContext; }
}
