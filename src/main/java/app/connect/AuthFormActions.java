/*
 * Turns two-argument form callbacks into ConnectViewModel actions, with the action chosen by the
 * kind value fixed at construction. Kind 0 checks an email and password pair against m0. It then
 * writes either an error or a cleared copy of ConnectUiState into the view model's state, and
 * launches DispatchCoroutine only in the cleared case. Kinds 1 and 2 take a date and a set and
 * hand an UploadCoroutine to runSaving with a "Sending…" label. Any other kind forwards both
 * arguments to y0.t_2.g.
 */
package app.connect;

import java.time.LocalDate;
import java.util.Set;

public final class AuthFormActions extends b2.h_2 implements functions.Function2 {
    /**
     * Selects the branch of f and is set only in the constructor, so one instance always performs
     * the same action.
     */
    public final int kind;

    public AuthFormActions(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object f(Object first, Object second) {
        switch (this.kind) {
            case 0:
                String email = (String) first;
                String password = (String) second;
                b2.j_2.f("p0", email);
                b2.j_2.f("p1", password);
                ConnectViewModel connectViewModel = (ConnectViewModel) this.e;
                connectViewModel.getClass();
                // If m0 reports true for either field, the error text goes into a copy of the
                // current state and no coroutine is launched.
                if (j2.e_2.m0(email) || j2.e_2.m0(password)) {
                    ConnectUiState connectUiState = (ConnectUiState) connectViewModel.state.getValue();
                    b2.j_2.f("$this$update", connectUiState);
                    connectViewModel.state.j(null, ConnectUiState.copy(connectUiState, false, false, "Email and password are required", null, false, null, null, null, null, null, null, null, false, null, null, null, false, false, null, false, null, false, null, null, false, 0, false, false, null, null, -5));
                } else {
                    ConnectUiState connectUiState2 = (ConnectUiState) connectViewModel.state.getValue();
                    b2.j_2.f("$this$update", connectUiState2);
                    // The state is rewritten before launch is called, so the copy with a null
                    // message is already stored when DispatchCoroutine is handed over.
                    connectViewModel.state.j(null, ConnectUiState.copy(connectUiState2, false, false, null, null, false, null, null, null, null, null, null, null, false, null, null, null, false, false, null, false, null, false, null, null, false, 0, false, false, null, null, -17));
                    connectViewModel.launch(new DispatchCoroutine(connectViewModel, email, password, null, 1));
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                LocalDate localDate = (LocalDate) first;
                Set set = (Set) second;
                b2.j_2.f("p0", localDate);
                b2.j_2.f("p1", set);
                ConnectViewModel connectViewModel2 = (ConnectViewModel) this.e;
                connectViewModel2.getClass();
                // The date and set go into UploadCoroutine unchanged; case 2 below makes the same
                // call.
                connectViewModel2.runSaving("Sending\u2026", new UploadCoroutine(connectViewModel2, localDate, set, null));
                return kotlin.Unit.INSTANCE;
            case 2:
                LocalDate localDate2 = (LocalDate) first;
                Set set2 = (Set) second;
                b2.j_2.f("p0", localDate2);
                b2.j_2.f("p1", set2);
                ConnectViewModel connectViewModel3 = (ConnectViewModel) this.e;
                connectViewModel3.getClass();
                connectViewModel3.runSaving("Sending\u2026", new UploadCoroutine(connectViewModel3, localDate2, set2, null));
                return kotlin.Unit.INSTANCE;
            default:
                return y0.t_2.g((y0.t_2) this.e, (e0.c_2) first, (f0.d_2) second);
        }
    }
}
