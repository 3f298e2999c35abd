/*
 * Lets Exporter.run suspend and later resume. It stores the resumed value in input, sets the sign
 * bit of state to mark a resumption, and calls run again with null arguments and this
 * continuation, returning whatever run gives back. Unlike ReadingsContinuation, it does not wrap
 * the result. The first, second, value and collector fields are not touched here.
 */
package app.email;

import app.continuation.BaseContinuation;
import app.coroutines.FlowCollector;

import java.io.Serializable;

public final class SuspendContinuation extends BaseContinuation {
    public Object first;
    public Object second;
    public Serializable value;
    public int state;
    public FlowCollector collector;
    public final Exporter owner;
    public Object input;

    public SuspendContinuation(Exporter exporter, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = exporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(null, null, null, this);
    }
}
