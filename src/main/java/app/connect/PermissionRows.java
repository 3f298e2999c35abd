package app.connect;

import app.account.PermissionStatus;
import connect.ui.ConnectScreens;
import java.util.List;

/**
 * The "This controller" section's permission card: one numbered row per permission status, with
 * an Allow button that hands that status's permission to onAllow (as the wizard's PermissionAction does).
 */
public final class PermissionRows {
    private PermissionRows() {
    }

    /**
     * flag: the files pass false only, and nothing in them tells what true would change, so it is
     * only kept for the restart (ScreenInvoker2 kind 1).
     */
    public static final void PermissionList(List statuses, a2.c_2 onAllow, boolean flag, N.p_2 composer, int changed) {
        composer.R(-1703963311);
        int position = 1;
        for (Object element : statuses) {
            PermissionStatus status = (PermissionStatus) element;
            composer.Q(-851730200);
            boolean invalid = composer.f(onAllow) | composer.f(status);
            Object remembered = composer.G();
            if (invalid || remembered == N.l_2.a) {
                remembered = new ActionRunner(onAllow, status, 0);
                composer.Z(remembered);
            }
            a2.a_2 onRowAllow = (a2.a_2) remembered;
            composer.p(false);
            ConnectScreens.StatusPanel(position, status.permission.label(), status.permission.description(), status.isGranted, "Allowed", "Allow", onRowAllow, composer, 221184);
            position++;
        }
        N.t0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenInvoker2(statuses, flag, onAllow, changed, 1);
        }
    }
}
