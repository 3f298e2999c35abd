// Stand-in for kotlinx.coroutines.CoroutineScope (invented name scope.TaskScope).
package scope;

public interface TaskScope extends l2.u_2 {
}
