/*
 * Action that writes one fixed value into a single holder, chosen by kind. Kinds 0 and 7 write the
 * LOGS and DEVICE pages, and 4 to 6 write null. Kinds 1, 3, 10, 11, 15 and 16 write true; 2, 8, 9
 * and 12 to 14 write false. Any other kind flips the stored boolean.
 */
package app.connect;

import N.d0_2;
import kotlin.Unit;
import a2.a_2;
import app.account.SignInScreens;

public final class StateSetAction implements functions.ActionSupplier {
    public final int kind;
    public final d0_2 state;

    /**
     * Argument order here is holder first, then kind, unlike the other actions, which take kind
     * last.
     */
    public StateSetAction(d0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        d0_2 state = this.state;
        // Nothing ties a kind to the holder's value type: a holder used with kind 0 or 7 must
        // accept a ConnectPage, and one used with a boolean kind must accept a Boolean.
        switch (this.kind) {
            case 0:
                state.setValue(ConnectPage.LOGS);
                return unit;
            case 1:
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                state.setValue(null);
                return unit;
            case 5:
                state.setValue(null);
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                state.setValue(ConnectPage.DEVICE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                state.setValue(Boolean.TRUE);
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.TRUE);
                return unit;
            case 16:
                state.setValue(Boolean.TRUE);
                return unit;
            // Kinds below 0 or above 16 land here; for example, kind 17 with TRUE stored writes
            // FALSE. A stored null throws NullPointerException on unboxing, and a non-Boolean
            // value throws ClassCastException.
            default: {
                int flags = SignInScreens.NO_FLAGS;
                // Toggles the boolean held by the state.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            }
        }
    }
}
