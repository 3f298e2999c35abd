// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (shrunk name o2.s_2): asStateFlow(); the source flow under the field names d, flow and source.
package o2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class s_2 implements StateFlow {
    public final H d;
    public final H flow;
    public final H source;

    public s_2(H source) {
        this.d = source;
        this.flow = source;
        this.source = source;
    }

    @Override
    public Object getValue() {
        return source.getValue();
    }

    @Override
    public List getReplayCache() {
        return source.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
