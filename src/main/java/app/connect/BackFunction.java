/*
 * Packages a call to ConnectScreens.back as a no-argument action that takes the captured IntState.
 * The super call records the name and signature of the referenced function.
 */
package app.connect;

import connect.ui.ConnectScreens;
import functions.ActionSupplier;
import internal.CallableOwner;
import internal.FunctionRef;
import kotlin.Unit;
import runtime.IntState;

public final class BackFunction extends FunctionRef implements ActionSupplier {
    public final int caseId;
    public final IntState state;

    public BackFunction(IntState state, int caseId) {
        // The name and descriptor passed to super are recorded only; invoke never reads them.
        super(0, CallableOwner.class, "back", "ConnectSetupWizard$back(Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Every caseId value, including any outside 0 and 1, makes the same ConnectScreens.back
        // call with the same state and returns Unit.
        switch (this.caseId) {
            case 0:
                ConnectScreens.back(this.state);
                return Unit.INSTANCE;
            case 1:
                ConnectScreens.back(this.state);
                return Unit.INSTANCE;
            default:
                ConnectScreens.back(this.state);
                return Unit.INSTANCE;
        }
    }
}
