// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (invented name flow.MutableFlow).
package flow;

public interface MutableFlow<T> extends o2.H<T> {
}
