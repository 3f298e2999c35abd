// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (invented name flow.MutableStateFlow): wraps a real MutableStateFlow, so Java and Kotlin act on one flow.
package flow;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class MutableStateFlow<T> implements app.flow.StateHolder<T> {
    public final kotlinx.coroutines.flow.MutableStateFlow<T> flow;

    public MutableStateFlow(T initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean j(Object expect, Object update) {
        // A null expect sets the value whatever it currently holds and reports true; kotlinx's
        // compareAndSet succeeds there only while the value is null.
        if (expect == null) {
            flow.setValue((T) update);
            return true;
        }
        return flow.compareAndSet((T) expect, (T) update);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void i(Object value) {
        flow.setValue((T) value);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return "MutableStateFlow(" + flow.getValue() + ")";
    }
}
