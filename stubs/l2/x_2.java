// Stand-in for kotlinx.coroutines BuildersKt/CoroutineScopeKt/SupervisorKt (shrunk name l2.x_2): q = launch, a = CoroutineScope(ctx), b = SupervisorJob(), c = cancel(scope).
package l2;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class x_2 {
    /** COMPLETING_WAITING_CHILDREN: what q2.q_2.U answers while children still run. */
    public static final Object e = new Object();

    private x_2() {
    }

    /** launch(scope, context, start, block); null context and start are the defaults. */
    public static h0_2 q(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        Job job = BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT, suspendBlock(block));
        return new h0_2(job);
    }

    /**
     * A block for kotlinx: a stand-in SuspendLambda goes as it is (kotlinx calls its create);
     * any other function gets its receiver and continuation under the stand-in names.
     */
    public static Function2 suspendBlock(Function2 block) {
        if (block instanceof BaseContinuationImpl) {
            return block;
        }
        return (receiver, continuation) -> block.invoke(u_2.of(receiver),
                R1.d_2.of((kotlin.coroutines.Continuation) continuation));
    }

    /** CoroutineScope(context): adds a Job when the context has none. */
    public static q2.c_2 a(CoroutineContext context) {
        return new q2.c_2(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }

    public static CompletableJob b() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static void c(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** unboxState: the state itself (no boxed incomplete states here). */
    public static Object v(Object state) {
        return state;
    }
}
