// Stand-in for kotlinx.coroutines.CoroutineScope (invented name tasks.CoroutineScope).
package tasks;

public interface CoroutineScope extends scope.TaskScope {
}
