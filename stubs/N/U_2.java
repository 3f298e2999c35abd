// Stand-in for androidx.compose.runtime.LaunchedEffectImpl (shrunk name N.U_2): launches task when remembered, cancels it when forgotten.
package N;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

@SuppressWarnings({"rawtypes", "unchecked"})
public class U_2 implements RememberObserver {
    private final CoroutineContext parentContext;
    private final kotlin.jvm.functions.Function2 task;
    private Job job;

    public U_2(CoroutineContext parentContext, kotlin.jvm.functions.Function2 task) {
        this.parentContext = parentContext;
        this.task = task;
    }

    @Override
    public void onRemembered() {
        // Cancels the old job with no cause, while Compose gives an old-job message.
        if (job != null) job.cancel(null);
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(parentContext), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, task);
    }

    @Override
    public void onForgotten() {
        // Compose cancels here with a LeftCompositionCancellationException, but this stub passes
        // none.
        if (job != null) job.cancel(null);
        job = null;
    }

    @Override
    public void onAbandoned() { onForgotten(); }
}
