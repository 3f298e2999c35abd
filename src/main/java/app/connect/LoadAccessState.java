/*
 * Wraps one call to ConnectViewModel.buildReport as a coroutine body of arity 2. f creates a fresh
 * instance through i with the given completion and runs k on it. k passes the incoming result to
 * throwOnFailure, then returns whatever buildReport gives for the stored view model and export.
 */
package app.connect;

import app.email.EmojiMetadataParser;
import app.email.LogExport;

/** Coroutine body that runs {@link ConnectViewModel#buildReport} for a log export. */
public final class LoadAccessState extends T1.i_2 implements a2.e_2 {
    public final LogExport store;

    public final ConnectViewModel app;

    public LoadAccessState(ConnectViewModel connectViewModel, LogExport logExport, R1.d_2 completion) {
        super(2, completion);
        this.app = connectViewModel;
        this.store = logExport;
    }

    @Override
    public final Object f(Object scopeArg, Object completion) {
        final l2.u_2 scope = (l2.u_2) scopeArg;
        return ((LoadAccessState) i((R1.d_2) completion, scope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final R1.d_2 i(R1.d_2 completion, Object value) {
        // The value argument is ignored; only the view model, the export and the new completion go
        // into the copy.
        return new LoadAccessState(this.app, this.store, completion);
    }

    @Override
    public final Object k(Object result) {
        S1.a_2 coroutineSingletons = S1.a_2.COROUTINE_SUSPENDED;
        EmojiMetadataParser.throwOnFailure(result);
        return ConnectViewModel.buildReport(this.app, this.store);
    }
}
