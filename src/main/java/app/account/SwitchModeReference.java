package app.account;

import functions.Callback3;

import kotlin.Unit;

import runtime.MutableState;

import text.StringUtils;

import util.Checks;
import util.FunctionRef;
import util.ReferenceOwner;

/**
 * Callback that switches the auth mode. It clears the email, adjusts the name, then sets the
 * status to switchTarget.
 */
public final class SwitchModeReference extends FunctionRef implements Callback3 {
    public final String defaultValue;
    public final String switchTarget;
    public final MutableState modeState;
    public final MutableState emailState;
    public final MutableState nameState;
    public final MutableState statusState;

    public SwitchModeReference(String defaultValue, String switchTarget, MutableState modeState, MutableState emailState, MutableState nameState, MutableState statusState) {
        super(1, ReferenceOwner.class, "switchMode", "SignInScreen$switchMode(Ljava/lang/String;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/weldetia/agrascontroller/ui/AuthMode;)V", 0);
        this.defaultValue = defaultValue;
        this.switchTarget = switchTarget;
        this.modeState = modeState;
        this.emailState = emailState;
        this.nameState = nameState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object obj) {
        AuthMode mode = (AuthMode) obj;
        int noFlags = SignInScreens.NO_FLAGS;
        MutableState currentMode = this.modeState;
        // Choosing the mode already active changes nothing: email, name and status all stay.
        if (mode != ((AuthMode) currentMode.getValue())) {
            currentMode.setValue(mode);
            // The email is cleared on every real mode change, whatever the target mode.
            this.emailState.setValue("");
            String latest = this.defaultValue;
            MutableState name = this.nameState;
            // Creating an account drops the default name; signing in restores it when empty
            if (mode == AuthMode.CREATE && Checks.equal((String) name.getValue(), latest)) {
                name.setValue("");
            }
            if (mode == AuthMode.SIGN_IN && StringUtils.isBlank((String) name.getValue())) {
                name.setValue(latest);
            }
            // The status is written last, after mode, email and name.
            this.statusState.setValue(this.switchTarget);
        }
        return Unit.INSTANCE;
    }
}
