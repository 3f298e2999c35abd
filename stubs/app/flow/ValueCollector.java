// Stand-in for kotlinx.coroutines.flow.FlowCollector (invented name app.flow.ValueCollector): emit.
package app.flow;

import kotlin.coroutines.Continuation;

public interface ValueCollector extends o2.f_2 {
    @Override
    Object emit(Object value, Continuation continuation);

    @Override
    default Object g(Object value, R1.d_2 continuation) {
        return emit(value, continuation);
    }
}
