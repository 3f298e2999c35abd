/*
 * Coroutine block that sets modeState to AuthMode.SIGN_IN when enableSignIn is true and otherwise
 * does nothing. invoke builds a fresh copy through create, runs invokeSuspend directly with Unit
 * and returns Unit. The block therefore finishes in one step without suspending.
 */
package app.account;

import app.email.EmojiMetadataParser;

import continuation.ResumeHandle;

import functions.ComposableFunction2;

import lambda.SuspendBlock;

import kotlin.Unit;

import runtime.MutableState;

import scope.TaskScope;

import suspension.SuspendMarker;

public final class ResetSignInMode extends SuspendBlock implements ComposableFunction2 {
    public final boolean enableSignIn;
    public final MutableState modeState;

    public ResetSignInMode(boolean enableSignIn, MutableState modeState, ResumeHandle continuation) {
        super(2, continuation);
        this.enableSignIn = enableSignIn;
        this.modeState = modeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetSignInMode block = (ResetSignInMode) create((ResumeHandle) obj2, (TaskScope) obj);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResumeHandle create(ResumeHandle continuation, Object obj) {
        return new ResetSignInMode(this.enableSignIn, this.modeState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        EmojiMetadataParser.checkResult(obj);
        // False leaves the current mode untouched.
        if (this.enableSignIn) {
            AuthMode mode = AuthMode.SIGN_IN;
            int noFlags = SignInScreens.NO_FLAGS;
            this.modeState.setValue(mode);
        }
        return Unit.INSTANCE;
    }
}
