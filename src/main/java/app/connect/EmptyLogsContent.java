/*
 * Shows a fixed hint about starting logging and, when an e-mail address is known, a second line
 * naming where reports are sent.
 */
package app.connect;

import app.account.BleTheme;

/** The logs screen's card when there is no logged day yet (kind 0); email is where reports go. */
public final class EmptyLogsContent implements a2.f_2 {
    public final String email;
    public final int kind;

    public EmptyLogsContent(String email, int kind) {
        this.email = email;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changed) {
        N.p_2 composer = (N.p_2) composerArg;
        K.y0_2.b("Start logging on the Kestrel screen: each session and reading shows here, by day.", null, BleTheme.muted,
                d2.a_2.y(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        // A null or empty address skips the second line, so a sentence ending "e-mailed to ."
        // never appears.
        if (this.email != null && !this.email.isEmpty()) {
            K.y0_2.b("Reports are e-mailed to " + this.email + ".", null, BleTheme.muted, d2.a_2.y(13), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        }
        return kotlin.Unit.INSTANCE;
    }
}
