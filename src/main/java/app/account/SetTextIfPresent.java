/*
 * Coroutine block that writes value into valueState only when value is not blank. invoke builds a
 * fresh copy through create, runs invokeSuspend directly with Unit and returns Unit. The block
 * therefore completes in one step with no suspension.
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

import text.StringUtils;

public final class SetTextIfPresent extends SuspendBlock implements ComposableFunction2 {
    public final String value;
    public final MutableState valueState;

    public SetTextIfPresent(String value, MutableState valueState, ResumeHandle continuation) {
        super(2, continuation);
        this.value = value;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetTextIfPresent block = (SetTextIfPresent) create((ResumeHandle) obj2, (TaskScope) obj);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResumeHandle create(ResumeHandle continuation, Object obj) {
        // The second argument is not kept; only the text and the state are copied.
        return new SetTextIfPresent(this.value, this.valueState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        EmojiMetadataParser.checkResult(obj);
        String text = this.value;
        // Blank text, such as "" or "   ", leaves the state holding its previous value.
        if (!StringUtils.isBlank(text)) {
            int noFlags = SignInScreens.NO_FLAGS;
            this.valueState.setValue(text);
        }
        return Unit.INSTANCE;
    }
}
