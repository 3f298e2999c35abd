// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (shrunk name o2.H); chain o2.H <- flow.MutableFlow <- app.flow.StateHolder <- class flow.MutableStateFlow.
package o2;

public interface H extends kotlinx.coroutines.flow.MutableStateFlow {
    /** updateState(expect, update): a null expect sets the value outright. */
    boolean j(Object expect, Object update);

    /** setValue (emit on a state flow). */
    void i(Object value);

    /** compareAndSet (shrunk name h). */
    default boolean h(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    default boolean updateState(Object expect, Object update) {
        return j(expect, update);
    }
}
