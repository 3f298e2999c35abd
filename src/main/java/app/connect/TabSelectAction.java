/*
 * Action over a state holder and a page holder. Kind 0 stores ALERTS in the state holder and
 * SETTINGS in the page holder. Any other kind sets a true state to false, or, when the state is
 * not true, clears the page to null.
 */
package app.connect;

import N.d0_2;
import kotlin.Unit;
import a2.a_2;
import app.ui2.ComposeUtilKt;

public final class TabSelectAction implements a_2 {
    public final int kind;
    public final d0_2 selectedPage;
    public final d0_2 state;

    /**
     * kind is the last argument, and both holders are kept exactly as given.
     */
    public TabSelectAction(d0_2 state, d0_2 selectedPage, int i) {
        this.kind = i;
        this.state = state;
        this.selectedPage = selectedPage;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(ConnectTab.ALERTS);
                this.selectedPage.setValue(ConnectPage.SETTINGS);
                return Unit.INSTANCE;
            // The state holder takes a ConnectTab under kind 0 but is read as a boolean here, so
            // its value type must match the kind in use. Example: a true state becomes false with
            // the page untouched, while a false state sets the page to null.
            default:
                if (ComposeUtilKt.readBooleanState(this.state)) {
                    this.state.setValue(Boolean.FALSE);
                } else {
                    this.selectedPage.setValue(null);
                }
                return Unit.INSTANCE;
        }
    }
}
