/*
 * Checks sign-up form input for a ConnectViewModel. It either stores an error message in the view
 * model's state, or clears the message and launches SignUpCoroutine with the four values.
 */
package app.connect;

public final class SignUpAction extends b2.h_2 implements functions.Function4 {
    public SignUpAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object c(Object first, Comparable second, Object third, Object fourth) {
        String name = (String) first;
        // company is the only field not passed to the m0 check, so it is accepted in any form the
        // check would refuse for the others.
        String company = (String) second;
        String email = (String) third;
        String password = (String) fourth;
        b2.j_2.f("p0", name);
        b2.j_2.f("p1", company);
        b2.j_2.f("p2", email);
        b2.j_2.f("p3", password);
        ConnectViewModel connectViewModel = (ConnectViewModel) this.e;
        connectViewModel.getClass();
        // The checks run in order: first the m0 test on name, email and password, then the length
        // rule. A short password therefore gets the length message only once those three fields
        // pass.
        if (!j2.e_2.m0(name) && !j2.e_2.m0(email) && !j2.e_2.m0(password)) {
            // length counts UTF-16 chars, so "abcdefg" (7) is refused and "abcdefgh" (8) passes.
            if (password.length() < 8) {
                ConnectUiState connectUiState = (ConnectUiState) connectViewModel.state.getValue();
                b2.j_2.f("$this$update", connectUiState);
                connectViewModel.state.j(null, ConnectUiState.copy(connectUiState, false, false, "Use at least 8 characters for the password.", null, false, null, null, null, null, null, null, null, false, null, null, null, false, false, null, false, null, false, null, null, false, 0, false, false, null, null, -5));
            } else {
                ConnectUiState connectUiState2 = (ConnectUiState) connectViewModel.state.getValue();
                b2.j_2.f("$this$update", connectUiState2);
                // The state is rewritten before launch, so the cleared message is already stored
                // when the coroutine is handed over.
                connectViewModel.state.j(null, ConnectUiState.copy(connectUiState2, false, false, null, null, false, null, null, null, null, null, null, null, false, null, null, null, false, false, null, false, null, false, null, null, false, 0, false, false, null, null, -17));
                connectViewModel.launch(new SignUpCoroutine(connectViewModel, name, company, email, password, null));
            }
        } else {
            ConnectUiState connectUiState3 = (ConnectUiState) connectViewModel.state.getValue();
            b2.j_2.f("$this$update", connectUiState3);
            connectViewModel.state.j(null, ConnectUiState.copy(connectUiState3, false, false, "Name, email and password are required", null, false, null, null, null, null, null, null, null, false, null, null, null, false, false, null, false, null, false, null, null, false, 0, false, false, null, null, -5));
        }
        return kotlin.Unit.INSTANCE;
    }
}
