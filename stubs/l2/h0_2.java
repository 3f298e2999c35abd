// Stand-in for kotlinx.coroutines.JobImpl (shrunk name l2.h0_2): a kotlinx Job under every Job name.
package l2;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;

public class h0_2 implements app.coroutines.Metric {
    public final Job job;

    public h0_2(Job job) {
        this.job = job;
    }

    @Override
    public void a(CancellationException cause) {
        job.cancel(cause);
    }

    /** Completes a CompletableJob with the state (an o_2 completes it exceptionally). */
    @Override
    public void T(Object state) {
        if (state instanceof o_2) {
            ((CompletableJob) job).completeExceptionally(((o_2) state).a);
        } else {
            ((CompletableJob) job).complete();
        }
    }

    @Override
    public boolean isActive() {
        return job.isActive();
    }

    @Override
    public String toString() {
        return job.toString();
    }
}
