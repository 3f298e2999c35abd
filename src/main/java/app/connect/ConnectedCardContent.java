/*
 * Fills a card for a connected device. It shows a heading with the device name, a title and body
 * from a LockCopy, and an optional notice, then a row of buttons whose set depends on the stored
 * flags and actions. Every value comes from the constructor and is read only in e, which may skip
 * drawing based on the change mask.
 */
package app.connect;

import app.account.BleTheme;
import app.account.ComponentsKt;

public final class ConnectedCardContent implements a2.f_2 {
    public final String deviceName;
    public final LockCopy info;
    public final String notice;
    public final a2.a_2 onSignOut;
    public final a2.a_2 onViewLogs;
    /**
     * Chooses between a primary Check again with an added Move it here, and a lone secondary Check
     * again.
     */
    public final boolean showMoveOption;
    public final a2.a_2 onCheckAgain;
    /**
     * Passed negated to the check and move buttons, so true hands false to each of them.
     */
    public final boolean alreadyHere;
    public final a2.a_2 onMoveHere;

    public ConnectedCardContent(String deviceName, LockCopy info, String notice, a2.a_2 onSignOut, a2.a_2 onViewLogs, boolean showMoveOption, a2.a_2 onCheckAgain, boolean alreadyHere, a2.a_2 onMoveHere) {
        this.deviceName = deviceName;
        this.info = info;
        this.notice = notice;
        this.onSignOut = onSignOut;
        this.onViewLogs = onViewLogs;
        this.showMoveOption = showMoveOption;
        this.onCheckAgain = onCheckAgain;
        this.alreadyHere = alreadyHere;
        this.onMoveHere = onMoveHere;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        v.u_2 columnScope = (v.u_2) scope;
        N.p_2 composer = (N.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        b2.j_2.f("$this$AgCard", columnScope);
        // Same skip test as the other cards: when bits 0 and 4 of changed equal 16 (for example
        // changed = 16) and composer.x() is true, only composer.L() runs.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            ComponentsKt.UppercaseLabel("Fieldwing Connect \u00b7 " + this.deviceName, null, 0L, composer, 0, 6);
            LockCopy lockCopy = this.info;
            K.y0_2.b(lockCopy.title, null, BleTheme.primaryBlue, d2.a_2.y(24), null, L0.k_2.h, null, 0L, null, null, d2.a_2.y(30), 0, false, 0, 0, null, null, composer, 199680, 6, 130002);
            K.y0_2.b(lockCopy.body, null, BleTheme.outline, d2.a_2.y(15), null, null, null, 0L, null, null, d2.a_2.y(21), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            composer.Q(1205411642);
            // The notice is drawn in the warning colour only when j2.e_2.m0 is false for it; the
            // surrounding Q/p group is emitted either way.
            if (!j2.e_2.m0(this.notice)) {
                K.y0_2.b(this.notice, null, BleTheme.warningAmber, 0L, null, L0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            }
            composer.p(false);
            // Opens the button row in order: begin, then create or reuse the node depending on
            // composer.O_3, then write the measure policy, locals, key hash and modifier. The
            // final composer.p(true) closes it.
            Z.o_2 modifier = androidx.compose.foundation.layout.a_2.k(Z.l_2.a, 0.0f, 8, 0.0f, 0.0f, 13);
            v.b_2 arrangement = v.j_2.a;
            v.h0_2 measurePolicy = v.g0_2.b(new v.g_2(12), Z.b_2.n, composer, 54);
            int keyHash = composer.P;
            N.o0_2 localMap = composer.m();
            Z.o_2 materialized = Z.a_2.d(composer, modifier);
            x0.k_2.c.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            N.d_2.O(composer, x0.j_2.f, measurePolicy);
            N.d_2.O(composer, x0.j_2.e, localMap);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O_3 || !b2.j_2.b(composer.G(), keyHash)) {
                B.Z_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            N.d_2.O(composer, x0.j_2.d, materialized);
            ComponentsKt.PrimaryButton("Sign out", this.onSignOut, null, false, 52, composer, 24582, 12);
            // The logs button is optional; its group still opens and closes when onViewLogs is
            // null.
            composer.Q(2125057240);
            a2.a_2 viewLogsAction = this.onViewLogs;
            if (viewLogsAction != null) {
                ComponentsKt.PrimaryButton("Your logs", viewLogsAction, null, false, 52, composer, 24582, 12);
            }
            composer.p(false);
            v.c_2.b(composer, v.i0_2.a());
            // Each branch uses its own group key. With the option set, Check again is primary and
            // Move it here is added; otherwise Check again is a secondary button.
            if (this.showMoveOption) {
                composer.Q(1452432216);
                ComponentsKt.PrimaryButton("Check again", this.onCheckAgain, null, !this.alreadyHere, 52, composer, 24582, 4);
                ComponentsKt.SecondaryButton("Move it here", this.onMoveHere, null, !this.alreadyHere, 52, composer, 24582, 4);
                composer.p(false);
            } else {
                composer.Q(1452668901);
                ComponentsKt.SecondaryButton("Check again", this.onCheckAgain, null, !this.alreadyHere, 52, composer, 24582, 4);
                composer.p(false);
            }
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
