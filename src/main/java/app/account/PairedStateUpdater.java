/*
 * Change callback for one of two linked Double states. It stores the new value in its own state,
 * then reports both values to onChange as an ordered pair. Kind 0 puts the new value first and any
 * other kind puts it second, so the pair keeps the same order whichever state is edited.
 */
package app.account;

public final class PairedStateUpdater implements a2.c_2 {
    public final a2.e_2 onChange;
    public final N.d0_2 otherState;
    public final N.d0_2 thresholdState;
    public final int kind;

    public PairedStateUpdater(a2.e_2 onChange, N.d0_2 mutableState, N.d0_2 mutableState2, int i) {
        this.kind = i;
        this.onChange = onChange;
        this.thresholdState = mutableState;
        this.otherState = mutableState2;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        a2.e_2 callback = this.onChange;
        N.d0_2 mutableState = this.otherState;
        N.d0_2 mutableState2 = this.thresholdState;
        int i = this.kind;
        Double d = (Double) obj;
        switch (i) {
            case 0: {
                D.x_2 style = AlertSettingsKt.defaultStyle;
                // The state is written before onChange runs, so a callback that reads this state
                // already sees the new value.
                mutableState2.setValue(d);
                // The partner value is read from otherState at call time and may be null.
                callback.f(d, (Double) mutableState.getValue());
                return unit;
            }
            default: {
                D.x_2 style = AlertSettingsKt.defaultStyle;
                mutableState2.setValue(d);
                // The pair order is reversed here, so the edited value lands in the second slot.
                callback.f((Double) mutableState.getValue(), d);
                return unit;
            }
        }
    }
}
