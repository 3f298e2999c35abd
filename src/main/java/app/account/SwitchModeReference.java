package app.account;

import functions.Callback3;

import kotlin.Unit;

import runtime.MutableState;

import text.StringUtils;

import util.Checks;
import util.FunctionRef;
import util.ReferenceOwner;

/**
 * Callback that switches the auth mode. It clears the password, drops or restores the last
 * signed-in email, then hides the current status (authStatus).
 */
public final class SwitchModeReference extends FunctionRef implements Callback3 {
    public final String lastEmail;
    public final String authStatus;
    public final MutableState modeState;
    public final MutableState passwordState;
    public final MutableState emailState;
    public final MutableState hiddenStatusState;

    public SwitchModeReference(String lastEmail, String authStatus, MutableState modeState, MutableState passwordState, MutableState emailState, MutableState hiddenStatusState) {
        super(1, ReferenceOwner.class, "switchMode", "SignInScreen$switchMode(Ljava/lang/String;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/weldetia/agrascontroller/ui/AuthMode;)V", 0);
        this.lastEmail = lastEmail;
        this.authStatus = authStatus;
        this.modeState = modeState;
        this.passwordState = passwordState;
        this.emailState = emailState;
        this.hiddenStatusState = hiddenStatusState;
    }

    @Override
    public final Object invoke(Object obj) {
        AuthMode mode = (AuthMode) obj;
        int noFlags = SignInScreens.NO_FLAGS;
        MutableState currentMode = this.modeState;
        // Choosing the mode already active changes nothing: password, email and status all stay.
        if (mode != ((AuthMode) currentMode.getValue())) {
            currentMode.setValue(mode);
            // The password is cleared on every real mode change, whatever the target mode.
            this.passwordState.setValue("");
            String lastEmail = this.lastEmail;
            MutableState email = this.emailState;
            // Creating an account drops the last signed-in email; signing in restores it when empty
            if (mode == AuthMode.CREATE && Checks.equal((String) email.getValue(), lastEmail)) {
                email.setValue("");
            }
            if (mode == AuthMode.SIGN_IN && StringUtils.isBlank((String) email.getValue())) {
                email.setValue(lastEmail);
            }
            // The status is written last, after mode, password and email.
            this.hiddenStatusState.setValue(this.authStatus);
        }
        return Unit.INSTANCE;
    }
}
