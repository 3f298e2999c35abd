/*
 * On resume, k stores the value, sets the sign bit of stateBits and reruns owner.execute; a
 * suspension marker passes straight through, and any other outcome is wrapped in N1.k_2.
 */
package app.connect;

public final class ResultContinuation extends T1.c_2 {
    public Object result;
    public int stateBits;
    public final ResultTask owner;

    public ResultContinuation(ResultTask resultTask, T1.c_2 continuation) {
        super(continuation);
        this.owner = resultTask;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        Object outcome = this.owner.execute(this);
        if (outcome == S1.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new N1.k_2(outcome);
    }
}
