// Stand-in for kotlinx.coroutines.JobNode (invented name app.coroutines.JobNode): getParent.
package app.coroutines;

public interface JobNode {
    Metric getParent();
}
