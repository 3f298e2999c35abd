/*
 * Continuation for HubCore.n_runCompass. On resume, k stores the incoming result, sets the sign
 * bit of label and calls n_runCompass again with itself. A COROUTINE_SUSPENDED result is passed
 * back unchanged; any other value is wrapped in a new k_2.
 */
package app.connect;

import N1.k_2;
import S1.a_2;
import T1.c_2;
import app.core.HubCore;

public final class AwaitContinuation extends c_2 {
    public final HubCore hub;
    public Object result;
    public int label;

    public AwaitContinuation(HubCore hubCore, c_2 continuation) {
        super(continuation);
        this.hub = hubCore;
    }

    @Override
    public final Object k(Object obj) {
        Object value;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        value = this.hub.n_runCompass(this);
        return value == a_2.COROUTINE_SUSPENDED ? value : new k_2(value);
    }
}
