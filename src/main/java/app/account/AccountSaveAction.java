/*
 * Wraps a save step as a zero-argument action: a() calls a() on the keyboard controller if there
 * is one, passes the current text to onSave, then sets the saving state to false.
 */
package app.account;

import y0.D0_2;

public final class AccountSaveAction extends util.FunctionRef implements functions.ActionSupplier {
    public final D0_2 keyboardController;
    public final a2.c_2 onSave;
    public final N.d0_2 savingState;
    public final N.d0_2 textState;

    public AccountSaveAction(D0_2 keyboard, a2.c_2 onSave, N.d0_2 mutableState, N.d0_2 mutableState2) {
        super(0, b2.i_2.class, "save", "AccountCard$save(Landroidx/compose/ui/platform/SoftwareKeyboardController;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.keyboardController = keyboard;
        this.onSave = onSave;
        // The third constructor argument becomes textState and the fourth becomes savingState, so
        // callers must pass the text state first.
        this.textState = mutableState;
        this.savingState = mutableState2;
    }

    @Override
    public final Object a() {
        N.d0_2 mutableState = this.savingState;
        D0_2 keyboard = this.keyboardController;
        // The controller may be null. In that case the save still runs.
        if (keyboard != null) {
            ((y0.h0_2) keyboard).a();
        }
        // The text is read when the action runs, not when it was built, so the latest value is
        // what gets saved.
        this.onSave.h((String) this.textState.getValue());
        // The saving flag is cleared only after onSave returns. If onSave throws, the flag keeps
        // its old value.
        mutableState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
