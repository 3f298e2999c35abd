// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (invented name coroutines.BaseContinuation): invokeSuspend.
package coroutines;

public abstract class BaseContinuation extends T1.c_2 {
    public BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object k(Object result) {
        return invokeSuspend(result);
    }
}
