// Stand-in for kotlinx.coroutines.flow.FlowCollector (shrunk name o2.f_2): g = emit; chain o2.f_2 <- app.flow.ValueCollector <- app.coroutines.FlowCollector.
package o2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2 extends FlowCollector {
    Object g(Object value, R1.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return S1.a_2.real(g(value, R1.d_2.of(continuation)));
    }
}
