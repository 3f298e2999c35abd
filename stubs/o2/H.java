// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (shrunk name o2.H); chain o2.H <- flow.MutableFlow <- app.flow.StateHolder <- class flow.MutableStateFlow.
package o2;

public interface H<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    /** updateState(expect, update): a null expect sets the value outright. */
    boolean j(Object expect, Object update);

    /** setValue (emit on a state flow). */
    void i(Object value);

    /** compareAndSet (shrunk name h). */
    @SuppressWarnings("unchecked")
    default boolean h(Object expect, Object update) {
        return compareAndSet((T) expect, (T) update);
    }

    /** One collect for Flow's and SharedFlow's (their generic signatures clash in a generic Java interface). */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    default boolean updateState(Object expect, Object update) {
        return j(expect, update);
    }
}
