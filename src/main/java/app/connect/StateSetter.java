/*
 * Serves as a one-argument callback that writes its input into one state holder, with caseId
 * choosing how. Case 0 stores an ExportType. Cases 1 and 3 apply e_2.x0 with 120 to the text
 * before storing it, while case 2, case 4 and every other caseId store the text exactly as given.
 * Every path returns Unit and changes nothing but the state.
 */
package app.connect;

import app.setup.ConnectScaffold;
import N.d0_2;
import kotlin.Unit;
import a2.c_2;
import app.account.TextInputs;
import b2.j_2;
import j2.e_2;

public final class StateSetter implements functions.Callback3 {
    // selects which callback body this instance runs
    public final int caseId;
    public final d0_2 state;

    public StateSetter(d0_2 mutableState, int caseId) {
        this.caseId = caseId;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object input) {
        Unit unit = Unit.INSTANCE;
        d0_2 mutableState = this.state;
        switch (this.caseId) {
            case 0:
                ExportType exportType = (ExportType) input;
                j_2.f("it", exportType);
                final float spacing = ConnectScaffold.spacing;
                // The selected export type replaces the stored one with no further checks.
                mutableState.setValue(exportType);
                break;
            case 1:
                String text = (String) input;
                j_2.f("it", text);
                // e_2.x0(120, …) is applied before storing, so the state only ever receives its
                // result, never the raw input.
                mutableState.setValue(e_2.x0(120, text));
                break;
            case 2:
                String text2 = (String) input;
                j_2.f("it", text2);
                final int stable2 = TextInputs.stable;
                // Stored unchanged; the TextInputs.stable read above does not affect the value.
                mutableState.setValue(text2);
                break;
            case 3:
                String text3 = (String) input;
                j_2.f("it", text3);
                // Uses the same 120 passed to e_2.x0 as case 1, so both fields treat text the same
                // way.
                String take = e_2.x0(120, text3);
                final int stable3 = TextInputs.stable;
                mutableState.setValue(take);
                break;
            case 4:
                String text4 = (String) input;
                j_2.f("it", text4);
                final int stable4 = TextInputs.stable;
                mutableState.setValue(text4);
                break;
            default:
                // Any caseId from 5 upward ends here and stores the text unchanged.
                String text5 = (String) input;
                j_2.f("it", text5);
                final int stable5 = TextInputs.stable;
                mutableState.setValue(text5);
                break;
        }
        return unit;
    }
}
