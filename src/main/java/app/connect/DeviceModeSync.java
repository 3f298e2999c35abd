/*
 * Reacts to the connect page held in modeState by calling one ConnectViewModel action for that
 * page, then sets connectedState to false whenever the page is anything but DEVICE. f asks i for a
 * new DeviceModeSync bound to the given continuation, then runs k on it once with Unit. i passes
 * the same model and both state holders to each new instance, so every copy reads and writes the
 * same state.
 */
package app.connect;

public final class DeviceModeSync extends T1.i_2 implements a2.e_2 {

    public final ConnectViewModel model;

    public final N.d0_2 modeState;

    public final N.d0_2 connectedState;

    public DeviceModeSync(
            ConnectViewModel model,
            N.d0_2 modeState,
            N.d0_2 connectedState,
            R1.d_2 continuation) {
        super(2, continuation);
        this.model = model;
        this.modeState = modeState;
        this.connectedState = connectedState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        l2.u_2 coroutineScope = (l2.u_2) scope;
        DeviceModeSync task = (DeviceModeSync) this.i((R1.d_2) continuation, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.k(unit);
        return unit;
    }

    @Override
    public final R1.d_2 i(R1.d_2 continuation, Object value) {
        N.d0_2 mode = this.modeState;
        N.d0_2 connected = this.connectedState;
        DeviceModeSync task = new DeviceModeSync(this.model, mode, connected, continuation);
        return task;
    }

    @Override
    public final Object k(Object result) {
        S1.a_2 suspended = S1.a_2.COROUTINE_SUSPENDED;
        E1.h_2.N(result);
        N.V0_2 mode = this.modeState;
        ConnectPage page = (ConnectPage) mode.getValue();
        int branch;
        // A null page gets branch -1, which calls weatherController.stop(). Branch 1 calls
        // clearError, branch 2 calls startClockJob, branch 3 does nothing, and any other branch
        // number throws C0.e_2.
        if (page == null) {
            branch = -1;
        } else {
            // The enum switch table gives each page its branch number.
            branch = ScreenTabMap.$SwitchMap$app$connect$ConnectPage[page.ordinal()];
        }

        ConnectViewModel model = this.model;
        if (branch != -1) {
            if (branch != 1) {
                if (branch != 2) {
                    if (branch != 3) {
                        throw new C0.e_2();
                    }
                } else {
                    model.startClockJob();
                }
            } else {
                model.clearError();
            }
        } else {
            model.weatherController.stop();
        }

        // The page is read again here rather than reused from above. With a null page this check
        // passes, so connectedState becomes false right after the controller stop.
        if ((ConnectPage) mode.getValue() != ConnectPage.DEVICE) {
            Boolean disconnected = Boolean.FALSE;
            this.connectedState.setValue(disconnected);
        }

        return kotlin.Unit.INSTANCE;
    }
}
