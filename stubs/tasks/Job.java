// Stand-in for kotlinx.coroutines.Job (invented name tasks.Job); chain l2.a0_2 <- tasks.Job <- app.coroutines.Job <- app.coroutines.Metric <- class l2.h0_2.
package tasks;

public interface Job extends l2.a0_2 {
    boolean isActive();
}
