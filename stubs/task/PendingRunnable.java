// Stand-in for a holder of one pending Runnable (invented name task.PendingRunnable).
package task;

public class PendingRunnable {
    public Runnable runnable;

    public PendingRunnable(Runnable runnable) {
        this.runnable = runnable;
    }
}
