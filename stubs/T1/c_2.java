// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (shrunk name T1.c_2): k = invokeSuspend.
package T1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements continuation.Continuation {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object k(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        // Suspension markers returned by k come back as kotlin's own COROUTINE_SUSPENDED.
        return S1.a_2.real(k(result));
    }
}
