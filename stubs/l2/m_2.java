// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (shrunk name l2.m_2): wraps the continuation of suspendCancellableCoroutine.
package l2;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

public class m_2 implements a0_2 {
    public final CancellableContinuation continuation;

    public m_2(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void a(CancellationException cause) {
        continuation.cancel(cause);
    }

    /** Resumes with the value, or with the failure an o_2 carries. */
    @Override
    public void T(Object state) {
        continuation.resumeWith(state instanceof o_2 ? ResultKt.createFailure(((o_2) state).a) : state);
    }
}
