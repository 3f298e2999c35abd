// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (shrunk name T1.i_2): i = create(completion, value), k = invokeSuspend.
// Built on kotlin's ContinuationImpl like SuspendLambda (kotlin's SuspendLambda is a Function<Object>, which the raw function names could not share).
package T1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.Reflection;

public abstract class i_2 extends ContinuationImpl implements SuspendFunction, continuation.Continuation {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    /** create(value, completion); lambdas taking more than a receiver have none, as in kotlin. */
    public R1.d_2 i(R1.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object k(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return i(R1.d_2.of(completion), l2.u_2.of(value));
    }

    @Override
    public Object invokeSuspend(Object result) {
        return S1.a_2.real(k(result));
    }

    @Override
    public String toString() {
        return getCompletion() == null ? "suspend lambda " + getClass().getName() : super.toString();
    }
}
