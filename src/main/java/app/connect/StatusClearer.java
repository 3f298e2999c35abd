/*
 * Clears a shown status. When statusState holds a message, pendingStatus is set to null and null
 * is posted to StatusCenter.instance. f asks i for a new StatusClearer sharing both state holders
 * and runs its body k once with Unit.
 */
package app.connect;

import app.account.StatusCenter;
import app.account.StatusMessage;

public final class StatusClearer extends T1.i_2 implements a2.e_2 {

    public final N.d0_2 statusState;

    public final N.d0_2 pendingStatus;

    public StatusClearer(N.d0_2 statusState, N.d0_2 pendingStatus, R1.d_2 continuation) {
        super(2, continuation);
        this.statusState = statusState;
        this.pendingStatus = pendingStatus;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        l2.u_2 coroutineScope = (l2.u_2) scope;
        StatusClearer task = (StatusClearer) this.i((R1.d_2) continuation, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.k(unit);
        return unit;
    }

    @Override
    public final R1.d_2 i(R1.d_2 continuation, Object value) {
        StatusClearer task = new StatusClearer(this.statusState, this.pendingStatus, continuation);
        return task;
    }

    @Override
    public final Object k(Object result) {
        S1.a_2 suspended = S1.a_2.COROUTINE_SUSPENDED;
        E1.h_2.N(result);
        StatusMessage status = (StatusMessage) this.statusState.getValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // A null status returns Unit without touching pendingStatus or StatusCenter.
        if (status == null) {
            return unit;
        } else {
            // A status is shown: clear the pending one and the shared one.
            this.pendingStatus.setValue(null);
            // StatusCenter is cleared after pendingStatus, and only in the non-null branch.
            StatusCenter.instance.post(null);
            return unit;
        }
    }
}
