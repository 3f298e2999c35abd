// Stand-in for kotlinx.coroutines.flow.FlowCollector (invented name app.coroutines.FlowCollector).
package app.coroutines;

public interface FlowCollector extends app.flow.ValueCollector {
}
