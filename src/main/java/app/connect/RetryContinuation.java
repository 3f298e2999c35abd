/*
 * Holds resume state for FeedbackApi.sendFeedback: k stores the incoming value in result, sets the
 * sign bit of label and re-enters sendFeedback with this object.
 */
package app.connect;

public final class RetryContinuation extends T1.c_2 {
    public Object result;
    public int label;
    public final FeedbackApi api;

    public RetryContinuation(FeedbackApi feedbackApi, T1.c_2 continuation) {
        super(continuation);
        this.api = feedbackApi;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.api.sendFeedback(null, null, this);
        // COROUTINE_SUSPENDED is passed up unchanged; any other outcome is wrapped in N1.k_2.
        if (outcome == S1.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new N1.k_2(outcome);
    }
}
