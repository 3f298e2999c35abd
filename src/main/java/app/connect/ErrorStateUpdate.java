/*
 * Turns a caught Throwable into a copy of the given ConnectUiState that carries a message for the
 * user, chosen by mode. Mode 0 reports a failed download and uses the error's own text only for a
 * ConfigException with a non-null message. Every other mode maps an AuthException code, or the
 * error itself, to one of a fixed set of sign-up messages.
 */
package app.connect;

import app.cloud.AuthException;

public final class ErrorStateUpdate implements a2.c_2 {
    public final Throwable error;
    public final int mode;

    public ErrorStateUpdate(Throwable th, int i) {
        this.mode = i;
        this.error = th;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.mode) {
            case 0:
                ConnectUiState connectUiState = (ConnectUiState) obj;
                b2.j_2.f("$this$update", connectUiState);
                Throwable th = this.error;
                ConfigException configException = th instanceof ConfigException ? (ConfigException) th : null;
                String message = configException != null ? configException.getMessage() : null;
                if (message == null) {
                    message = "Download failed. It will be tried again.";
                }
                // Every bit of -1048577 is set except bit 20, which is the position of message
                // among the value arguments, counting from 0.
                return ConnectUiState.copy(connectUiState, false, false, null, null, false, null, null, null, null, null, null, null, false, null, null, null, false, false, null, false, message, false, null, null, false, 0, false, false, null, null, -1048577);
            default:
                ConnectUiState connectUiState2 = (ConnectUiState) obj;
                Throwable th2 = this.error;
                AuthException authException = th2 instanceof AuthException ? (AuthException) th2 : null;
                String str = authException != null ? authException.code : null;
                // Any other Throwable, or a null code, gives the empty string, which matches none
                // of the equality checks below.
                if (str == null) {
                    str = "";
                }
                Integer P = a.a_2.P(th2);
                String str2;
                // The checks run top to bottom and the first match wins. For example,
                // weak_password gives the length text, and an unmatched code with a P result of
                // 429 gives the wait text.
                if (str.equals("user_already_exists") || str.equals("email_exists")) {
                    str2 = "That email already has an account. Sign in instead.";
                } else if (str.equals("weak_password")) {
                    str2 = "Use a longer password: at least 8 characters.";
                } else if (str.equals("email_address_invalid") || str.equals("validation_failed")) {
                    str2 = "Check the email address.";
                } else if (str.equals("signup_disabled") || str.equals("email_provider_disabled")) {
                    str2 = "New accounts are closed. Ask FieldWing for access.";
                } else if (j2.l_2.b0(str, "over_", false) || (P != null && P.intValue() == 429)) {
                    str2 = "Too many attempts. Wait a minute and try again.";
                } else {
                    str2 = a.a_2.E(th2);
                    // The a.a_2.E text is kept only when it is one of these two connection
                    // messages; any other text becomes the generic failure.
                    if (!str2.equals("This controller is not configured for FieldWing Cloud yet.")
                            && !str2.equals("Unable to reach FieldWing Cloud. Check the connection and try again.")) {
                        str2 = "Unable to create the account. Try again.";
                    }
                }
                // Mask -6 clears bits 0 and 2, the positions of the first false and of str2.
                return ConnectUiState.copy(connectUiState2, false, false, str2, null, false, null, null, null, null, null, null, null, false, null, null, null, false, false, null, false, null, false, null, null, false, 0, false, false, null, null, -6);
        }
    }
}
