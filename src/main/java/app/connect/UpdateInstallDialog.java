/*
 * Builds the body of an update prompt from a ReleaseInfo. Its message, or a default sentence when
 * the message is null, and a note about installing are handed to K.y0_2.b. A layout with a spacing
 * object of 12 then gets a Later button and an Install now button. Both buttons use the same
 * ReleaseInfo and modeState, and Install also takes the caller's onInstall. Their click objects
 * are cached through ui.G() and ui.Z() and rebuilt only when one of their inputs changes.
 */
package app.connect;

import app.account.AgColors;
import app.account.AgComponents;
import app.cloud.ReleaseInfo;

public final class UpdateInstallDialog implements a2.e_2 {

    public final ReleaseInfo installInfo;

    public final N.d0_2 modeState;

    public final a2.a_2 onInstall;

    public UpdateInstallDialog(ReleaseInfo installInfo, N.d0_2 modeState, a2.a_2 onInstall) {
        this.installInfo = installInfo;
        this.modeState = modeState;
        this.onInstall = onInstall;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        N.p_2 ui = (N.p_2) composer;
        // Because & binds tighter than ^, this tests whether changed & 3 equals 2. For example,
        // changed = 2 gives 0 and may go to ui.L(), while 3 gives 1 and always builds the body.
        if ((((Number) changed).intValue() & 3 ^ 2) == 0 && ui.x()) {
            ui.L();
        } else {
            ReleaseInfo info = this.installInfo;
            String message = info.message;
            if (message == null) {
                message = "A newer version has been downloaded.";
            }

            K.y0_2.b(message, null, AgColors.bodyText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ui, 0, 0, 131066);
            K.y0_2.b("Installing takes a few seconds and closes the app. Open it again afterwards: your logs and settings stay as they are.", null, AgColors.mutedText, d2.a_2.y(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ui, 3078, 0, 131058);
            v.b_2 arrangement = v.j_2.a;
            v.g_2 spacing = new v.g_2(12);
            Z.l_2 modifier = Z.l_2.a;
            v.h0_2 measurePolicy = v.g0_2.b(spacing, Z.b_2.m, ui, 6);
            int keyHash = ui.P;
            N.o0_2 locals = ui.m();
            Z.o_2 materialized = Z.a_2.d(ui, modifier);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            ui.T();

            // O_3 chooses between ui.l(factory) and ui.c0() before the measure policy, locals and
            // modifier are set.
            if (ui.O_3) {
                ui.l(factory);
            } else {
                ui.c0();
            }

            N.d_2.O(ui, x0.j_2.f, measurePolicy);
            N.d_2.O(ui, x0.j_2.e, locals);
            x0.h_2 setKeyHash = x0.j_2.g;
            // B.Z_2.t runs when O_3 is set or the stored value differs from keyHash; an unchanged
            // hash skips it.
            if (ui.O_3 || !b2.j_2.b(ui.G(), keyHash)) {
                B.Z_2.t(keyHash, ui, keyHash, setKeyHash);
            }

            N.d_2.O(ui, x0.j_2.d, materialized);
            ui.Q(-366340298);
            N.d0_2 state = this.modeState;
            // The Later action is rebuilt when the state or the release info changed. onInstall is
            // not one of its inputs.
            boolean laterChanged = ui.f(state) | ui.f(info);
            Object later = ui.G();
            if (laterChanged || later == N.l_2.a) {
                later = new CopyValueAction(info, state, 1);
                ui.Z(later);
            }

            a2.a_2 onLater = (a2.a_2) later;
            ui.p(false);
            AgComponents.secondaryButton("Later", onLater, v.i0_2.a(), false, 0.0F, ui, 6, 24);
            ui.Q(-366334676);
            boolean installInputsChanged = ui.f(state) | ui.f(info);
            a2.a_2 install = this.onInstall;
            // Install also depends on the caller's action, so a new onInstall rebuilds its click
            // object even when the state and info are unchanged.
            boolean anyChanged = installInputsChanged | ui.f(install);
            Object installer = ui.G();
            if (anyChanged || installer == N.l_2.a) {
                installer = new BleAction(info, install, state, 2);
                ui.Z(installer);
            }

            a2.a_2 onInstallClick = (a2.a_2) installer;
            ui.p(false);
            AgComponents.primaryButton("Install now", onInstallClick, v.i0_2.a(), false, 0.0F, ui, 6, 24);
            // The p(true) call comes after both buttons, matching the ui.T() call made before
            // them.
            ui.p(true);
        }

        return kotlin.Unit.INSTANCE;
    }
}
