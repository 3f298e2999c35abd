/*
 * Packages ConnectScreens.next as a no-argument action. It captures all six arguments next needs:
 * the step, the onFinding callback, the started flag, the step entries, the onFind action and the
 * int state holding the index. Each invoke passes those captured values unchanged. The super call
 * records the referenced name and a descriptor listing next's parameter types.
 */
package app.connect;

import connect.ui.ConnectScreens;
import enums.EnumList;
import functions.ActionSupplier;
import functions.Callback3;
import internal.CallableOwner;
import internal.FunctionRef;
import kotlin.Unit;
import runtime.IntState;

public final class NextStepFunction extends FunctionRef implements ActionSupplier {
    public final int caseId;
    /**
     * Passed to next as its first argument.
     */
    public final SetupStep step;
    /**
     * Same callback type as FindStepCoroutine's onFinding, and handed to next unchanged.
     */
    public final Callback3 onFinding;
    /**
     * Copied into next's boolean parameter as captured. The field is final, so each instance
     * always passes the same value.
     */
    public final boolean started;
    /**
     * The entry list next receives alongside the index state.
     */
    public final EnumList entries;
    /**
     * Handed to next, which may call it. This action is not invoked directly here.
     */
    public final ActionSupplier onFind;
    /**
     * The mutable int state next receives. BackFunction passes the same type to
     * ConnectScreens.back, and ConnectInitLambda case 3 creates one seeded with a SetupStep
     * ordinal.
     */
    public final IntState index;

    public NextStepFunction(SetupStep setupStep, Callback3 callback3, boolean started, EnumList enumList, ActionSupplier actionSupplier, IntState intState, int caseId) {
        // The descriptor string gives next's parameter types in JVM form and is kept only as
        // metadata; invoke does not read it.
        super(0, CallableOwner.class, "next", "ConnectSetupWizard$next(Lcom/weldetia/agrascontroller/connect/SetupStep;Lkotlin/jvm/functions/Function1;ZLkotlin/enums/EnumEntries;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.caseId = caseId;
        this.step = setupStep;
        this.onFinding = callback3;
        this.started = started;
        this.entries = enumList;
        this.onFind = actionSupplier;
        this.index = intState;
    }

    @Override
    public final Object invoke() {
        // All six branches, including the default one for any caseId above 4, copy the same fields
        // into locals, make the identical next call and return Unit.
        switch (this.caseId) {
            case 0:
                EnumList enumList = this.entries;
                SetupStep setupStep = this.step;
                ActionSupplier actionSupplier = this.onFind;
                IntState intState = this.index;
                ConnectScreens.next(setupStep, this.onFinding, this.started, enumList, actionSupplier, intState);
                return Unit.INSTANCE;
            case 1:
                EnumList enumList2 = this.entries;
                SetupStep setupStep2 = this.step;
                ActionSupplier actionSupplier2 = this.onFind;
                IntState intState2 = this.index;
                ConnectScreens.next(setupStep2, this.onFinding, this.started, enumList2, actionSupplier2, intState2);
                return Unit.INSTANCE;
            case 2:
                EnumList enumList3 = this.entries;
                SetupStep setupStep3 = this.step;
                ActionSupplier actionSupplier3 = this.onFind;
                IntState intState3 = this.index;
                ConnectScreens.next(setupStep3, this.onFinding, this.started, enumList3, actionSupplier3, intState3);
                return Unit.INSTANCE;
            case 3:
                EnumList enumList4 = this.entries;
                SetupStep setupStep4 = this.step;
                ActionSupplier actionSupplier4 = this.onFind;
                IntState intState4 = this.index;
                ConnectScreens.next(setupStep4, this.onFinding, this.started, enumList4, actionSupplier4, intState4);
                return Unit.INSTANCE;
            case 4:
                EnumList enumList5 = this.entries;
                SetupStep setupStep5 = this.step;
                ActionSupplier actionSupplier5 = this.onFind;
                IntState intState5 = this.index;
                ConnectScreens.next(setupStep5, this.onFinding, this.started, enumList5, actionSupplier5, intState5);
                return Unit.INSTANCE;
            default:
                EnumList enumList6 = this.entries;
                SetupStep setupStep6 = this.step;
                ActionSupplier actionSupplier6 = this.onFind;
                IntState intState6 = this.index;
                ConnectScreens.next(setupStep6, this.onFinding, this.started, enumList6, actionSupplier6, intState6);
                return Unit.INSTANCE;
        }
    }
}
