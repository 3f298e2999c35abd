// Stand-in for the collecting side of kotlinx.coroutines.flow.internal.SafeCollector (invented name app.flow.FlowScope): its context.
package app.flow;

public class FlowScope {
    public final R1.i_2 context;

    public FlowScope(kotlin.coroutines.CoroutineContext context) {
        this.context = R1.i_2.of(context);
    }
}
