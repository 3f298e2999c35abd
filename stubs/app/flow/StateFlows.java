// Stand-in for kotlinx.coroutines.flow.StateFlowKt (invented name app.flow.StateFlows): create = MutableStateFlow(initial).
package app.flow;

public final class StateFlows {
    private StateFlows() {
    }

    public static StateHolder create(Object initial) {
        return new flow.MutableStateFlow(initial);
    }
}
