// Stand-in for kotlinx.coroutines.internal.ContextScope (shrunk name q2.c_2): a CoroutineScope over a context, under every scope name.
package q2;

import kotlin.coroutines.CoroutineContext;

public class c_2 implements tasks.CoroutineScope {
    public final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
