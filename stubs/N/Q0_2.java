// Stand-in for the LaunchedEffect block of produceState(initial, key1, producer) (shrunk name N.Q0_2): runs producer with a ProduceStateScope on state.
package N;

import androidx.compose.runtime.ProduceStateScopeImpl;

public class Q0_2 implements a2.e_2 {
    private final a2.e_2 producer;
    private final d0_2 state;

    public Q0_2(a2.e_2 producer, d0_2 state, Object continuation) {
        this.producer = producer;
        this.state = state;
    }

    /** (CoroutineScope, Continuation): a suspend call that hands on the continuation. */
    @Override
    public Object f(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope s = (kotlinx.coroutines.CoroutineScope) scope;
        return producer.f(new ProduceStateScopeImpl(state, s.getCoroutineContext()), continuation);
    }
}
