/*
 * Serves as a log-day card's click action. It calls onChanged only when the clicked day's date
 * differs from the expected day's date. It then always stores the clicked day's date in the shared
 * state.
 */
package app.connect;

import app.email.LogDay;
import functions.ActionSupplier;
import internal.Intrinsics;
import kotlin.Unit;
import runtime.MutableState;

public final class StateUpdater implements ActionSupplier {
    public final LogDay current;
    public final LogDay expected;
    public final ActionSupplier onChanged;
    public final MutableState state;

    public StateUpdater(LogDay logDay, LogDay logDay2, ActionSupplier actionSupplier, MutableState mutableState) {
        this.current = logDay;
        this.expected = logDay2;
        this.onChanged = actionSupplier;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        LogDay logDay = this.expected;
        LogDay logDay2 = this.current;
        // Dates are compared with Intrinsics.areEqual. For example, current date A and expected
        // date B call onChanged, while two equal dates skip it.
        if (!Intrinsics.areEqual(logDay2.date, logDay.date)) {
            this.onChanged.invoke();
        }
        // The write happens even when the dates match, so clicking the day that is already
        // selected still sets the state.
        this.state.setValue(logDay2.date);
        return Unit.INSTANCE;
    }
}
