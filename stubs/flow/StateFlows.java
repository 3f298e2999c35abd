// Stand-in for kotlinx.coroutines.flow.StateFlowKt (invented name flow.StateFlows).
package flow;

public final class StateFlows {
    private StateFlows() {
    }

    public static MutableFlow MutableStateFlow(Object initial) {
        return new MutableStateFlow(initial);
    }
}
