package app.connect;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * vm.loggingStopJob's body: a minute after the Kestrel's link dropped (unless it came back and
 * this job was cancelled), logging counts as ended (loggingActive false).
 */
public final class ResetStatusCoroutine implements Function2 {
    public final ConnectViewModel viewModel;

    public ResetStatusCoroutine(ConnectViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return LogReports.endLoggingAfterDrop(this.viewModel, (Continuation) continuation);
    }
}
