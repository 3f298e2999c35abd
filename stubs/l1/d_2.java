// Stand-in for the producer of collectAsStateWithLifecycle (shrunk name l1.d_2): collects the flow into the state while the lifecycle is at least minActiveState.
package l1;

import kotlin.coroutines.Continuation;

public final class d_2 implements a2.e_2 {
    public final Object lifecycle;
    public final androidx.lifecycle.p_2 minActiveState;
    public final R1.j_2 context;
    /** The StateFlow (o2.s_2) to collect. */
    public final Object flow;

    public d_2(Object lifecycle, androidx.lifecycle.p_2 minActiveState, R1.j_2 context, Object flow, Object continuation) {
        this.lifecycle = lifecycle;
        this.minActiveState = minActiveState;
        this.context = context;
        this.flow = flow;
    }

    /** invoke(produceStateScope, continuation): the suspend body. */
    @Override
    public Object f(Object scope, Object continuation) {
        return LifecycleCollect.collect(lifecycle, minActiveState, context, flow, scope, (Continuation<Object>) continuation);
    }
}
