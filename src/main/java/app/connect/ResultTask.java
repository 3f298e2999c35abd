package app.connect;

/**
 * Work done as a suspend call whose outcome is a kotlin Result: execute(continuation) returns the
 * outcome, or COROUTINE_SUSPENDED and later resumes ResultContinuation, which re-enters it.
 */
public interface ResultTask {
    Object execute(R1.d_2 continuation);
}
