package app.profile;

import app.account.AccountSection;
import app.account.ComponentsKt;

/**
 * The account card of Settings: name, e-mail, the business name with its edit row, and
 * "Sign out". The edit state, the typed name and the field's focus requester are remembered here;
 * AccountSection draws the card's content.
 */
public abstract class LifecycleEffect {
    public static final void accountCard(String name, String email, String organization, a2.c_2 onOrganizationChange, a2.a_2 onSignOut,
            Z.o_2 modifier, N.p_2 composer, int changed) {
        composer.Q(-1190412441);
        Object editing = composer.G();
        if (editing == N.l_2.a) {
            editing = N.d_2.H(Boolean.FALSE, N.X_2.i);
            composer.Z(editing);
        }
        // The typed name starts from the saved one, and starts again from it when that changes.
        boolean organizationChanged = composer.f(organization);
        Object nameEdit = composer.G();
        if (organizationChanged || nameEdit == N.l_2.a) {
            nameEdit = N.d_2.H(organization == null ? "" : organization, N.X_2.i);
            composer.Z(nameEdit);
        }
        Object focus = composer.G();
        if (focus == N.l_2.a) {
            focus = new e0.r_2();
            composer.Z(focus);
        }
        composer.p(false);
        // Editing the business name puts the focus in its field.
        N.d_2.e(composer, new app.account.ResetOnTrueEffect((e0.r_2) focus, (N.d0_2) editing, null), ((N.d0_2) editing).getValue());
        platform.InputController keyboard = (platform.InputController) composer.k(y0.g0_2.n);
        // Nothing more goes under the business name here; the access status sits above the card.
        functions.Callback1 below = (scope, c, flags) -> kotlin.Unit.INSTANCE;
        functions.Callback3 onSave = new functions.Callback3() {
            @Override
            public Object invoke(Object value) {
                return onOrganizationChange.h(value);
            }
        };
        AccountSection content = new AccountSection(below, (functions.ActionSupplier) onSignOut, name == null ? "" : name, email,
                (runtime.MutableState) editing, keyboard, onSave, (runtime.MutableState) nameEdit,
                (focus.FocusHandle) focus, organization == null ? "" : organization);
        ComponentsKt.AgCard(modifier, null, 16, V.g_2.b(-1421704530, content, composer), composer, 3456, 1);
    }

    /**
     * A blank row opening a Settings section (SettingsContent kind 2 and above) before its card;
     * the callers show no height, 8 dp is the app's usual small gap.
     */
    public static final void gap(int changed, N.p_2 composer) {
        layout.Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.b(Z.l_2.a, 8));
    }
}
