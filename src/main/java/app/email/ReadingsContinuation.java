/*
 * Lets EmailApi.sendEmailLogs suspend and later resume. It stores the resumed value in result,
 * sets the sign bit of state to mark the call as a resumption, and calls sendEmailLogs again with
 * null arguments and this continuation. A suspended marker is passed back as is, and any other
 * outcome is wrapped in a ResultWrapper.
 */
package app.email;

import app.continuation.BaseContinuation;
import app.core.ResultWrapper;
import app.intrinsics.CoroutineSingletons;

public final class ReadingsContinuation extends BaseContinuation {
    public Object result;
    public int state;
    public final EmailApi owner;

    public ReadingsContinuation(EmailApi emailApi, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = emailApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object outcome = this.owner.sendEmailLogs(null, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultWrapper(outcome);
    }
}
