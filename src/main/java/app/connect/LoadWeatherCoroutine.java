/*
 * Coroutine body that exports the log. f builds a fresh instance bound to the given continuation
 * via i and runs its k with Unit. k rethrows any failure carried in its input through
 * throwOnFailure, then returns ConnectViewModel.exportLog for the stored view model and LogExport.
 */
package app.connect;

import app.email.LogExport;
import app.logs.StatusKt;

public final class LoadWeatherCoroutine extends T1.i_2 implements a2.e_2 {
    public final ConnectViewModel owner;
    public final LogExport repository;

    public LoadWeatherCoroutine(ConnectViewModel connectViewModel, LogExport logExport, R1.d_2 continuation) {
        super(2, continuation);
        this.owner = connectViewModel;
        this.repository = logExport;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        l2.u_2 scope = (l2.u_2) obj;
        return ((LoadWeatherCoroutine) i((R1.d_2) obj2, scope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final R1.d_2 i(R1.d_2 continuation, Object obj) {
        return new LoadWeatherCoroutine(this.owner, this.repository, continuation);
    }

    @Override
    public final Object k(Object obj) {
        S1.a_2 suspended = S1.a_2.COROUTINE_SUSPENDED;
        StatusKt.throwOnFailure(obj);
        return ConnectViewModel.exportLog(this.owner, this.repository);
    }
}
