// Stand-in for the kotlinx-android resume Runnable posted by HandlerContext.scheduleResumeAfterDelay (invented name dispatch.ResumeTask).
package dispatch;

public class ResumeTask implements Runnable {
    public final Runnable block;

    public ResumeTask(Runnable block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.run();
    }
}
