// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (invented name app.flow.StateHolder).
package app.flow;

public interface StateHolder<T> extends flow.MutableFlow<T> {
}
