/*
 * Copies the boolean in enabledState into the view model's ready flag and, when it is true, calls
 * weatherController.start(false, true). f gets a new FlagSync from i for the continuation and runs
 * its body k once with Unit.
 */
package app.connect;

public final class FlagSync extends T1.i_2 implements a2.e_2 {

    public final ConnectViewModel settings;

    public final N.d0_2 enabledState;

    public FlagSync(ConnectViewModel settings, N.d0_2 enabledState, R1.d_2 continuation) {
        super(2, continuation);

        this.settings = settings;
        this.enabledState = enabledState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        l2.u_2 coroutineScope = (l2.u_2) scope;
        FlagSync task = (FlagSync) this.i((R1.d_2) continuation, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.k(unit);
        return unit;
    }

    @Override
    public final R1.d_2 i(R1.d_2 continuation, Object value) {
        FlagSync task = new FlagSync(this.settings, this.enabledState, continuation);
        return task;
    }

    @Override
    public final Object k(Object result) {
        S1.a_2 suspended = S1.a_2.COROUTINE_SUSPENDED;
        E1.h_2.N(result);
        boolean enabled = (Boolean) this.enabledState.getValue();
        ConnectViewModel settings = this.settings;
        settings.ready = enabled;
        // The state is read a second time here. A false value therefore only updates ready and
        // makes no call on the controller at all.
        if ((Boolean) this.enabledState.getValue()) {
            settings.weatherController.start(false, true);
        }

        return kotlin.Unit.INSTANCE;
    }
}
