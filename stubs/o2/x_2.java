// Stand-in for kotlinx.coroutines.flow.StateFlowKt (shrunk name o2.x_2): b = MutableStateFlow(initial).
package o2;

public final class x_2 {
    private x_2() {
    }

    public static H b(Object initial) {
        return new flow.MutableStateFlow(initial);
    }
}
