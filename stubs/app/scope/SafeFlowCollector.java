// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (invented name app.scope.SafeFlowCollector).
package app.scope;

public interface SafeFlowCollector {
}
