// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (invented name suspending.SuspendBlock): create(completion, value) and invokeSuspend.
package suspending;

public abstract class SuspendBlock extends T1.i_2 {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /**
     * Completion comes first here, whereas Kotlin's create takes the value first, then completion.
     */
    public abstract coroutines.Resumable create(coroutines.Resumable completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final R1.d_2 i(R1.d_2 completion, Object value) {
        return create(continuation.Continuation.of(completion), value);
    }

    @Override
    public final Object k(Object result) {
        return invokeSuspend(result);
    }
}
