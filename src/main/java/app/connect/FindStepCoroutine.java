/*
 * Runs a one-shot suspend body. It reports to onFinding whether the current step is FIND and, on
 * that step, calls onFind unless started is set. invoke makes a fresh copy through create and runs
 * its body straight away with Unit. The body has no suspension point, so invoke always finishes
 * and returns Unit.
 */
package app.connect;

import app.email.EmojiMetadataParser;
import coroutines.Resumable;
import functions.ActionSupplier;
import functions.Callback3;
import functions.ComposableFunction2;
import kotlin.Unit;
import suspending.SuspendBlock;

public final class FindStepCoroutine extends SuspendBlock implements ComposableFunction2 {
    public final Callback3 onFinding;
    public final SetupStep step;
    /**
     * When true, the FIND step still reports finding, but onFind is not called.
     */
    public final boolean started;
    public final ActionSupplier onFind;

    public FindStepCoroutine(Callback3 callback3, SetupStep setupStep, boolean started, ActionSupplier actionSupplier, Resumable continuation) {
        super(2, continuation);
        this.onFinding = callback3;
        this.step = setupStep;
        this.started = started;
        this.onFind = actionSupplier;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create ignores the scope value and copies the four captured fields onto a new instance
        // bound to the given continuation.
        FindStepCoroutine coroutine = (FindStepCoroutine) create((Resumable) continuation, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable create(Resumable continuation, Object value) {
        return new FindStepCoroutine(this.onFinding, this.step, this.started, this.onFind, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EmojiMetadataParser.throwIfFailure(obj);
        SetupStep findStep = SetupStep.FIND;
        SetupStep currentStep = this.step;
        Boolean finding = currentStep == findStep;
        this.onFinding.invoke(finding);
        // With step FIND and started false, onFinding(true) and then onFind run. With FIND and
        // started true, only onFinding(true) runs. Any other step runs only onFinding(false).
        if (currentStep == findStep && !this.started) {
            this.onFind.invoke();
        }
        return Unit.INSTANCE;
    }
}
