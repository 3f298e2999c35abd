/*
 * Holds the arguments of one composable call and replays them when invoked with a composer and a
 * flags Integer. The constructor chosen fixes kind, and kind decides both how the shared fields
 * are typed and which function f calls. Kind 0 calls ExpandableSection, 1 calls
 * ConnectScreens.ActionRow and 2 calls NumberInput. The untyped fields are cast back in f, so each
 * must hold the type its kind's constructor stored.
 */
package app.connect;

import connect.ui.ConnectScreens;
import app.ui.ExpandableSectionKt;
import app.ui.NumberInputKt;

public final class AlertSettingsAction implements a2.e_2 {
    public final int kind;

    public AlertSettingsAction(int i2, String str, String str2, boolean z, String str3, String str4, a2.a_2 actionSupplier, int i3) {
        this.kind = 1;
        this.permissionGranted = i2;
        this.title = str;
        this.detail = str2;
        this.enabled = z;
        this.value = str3;
        this.trailing = str4;
        this.onClick = actionSupplier;
        this.changed = i3;
    }

    /**
     * Kind 0 stores the V.b_2 content in trailing and the String in value. f passes
     * permissionGranted through N.d_2.R with bit 1 set and passes changed as it is.
     */
    public AlertSettingsAction(String str, String str2, boolean z, a2.a_2 actionSupplier, String str3, V.b_2 content, int i2, int i3) {
        this.kind = 0;
        this.title = str;
        this.detail = str2;
        this.enabled = z;
        this.onClick = actionSupplier;
        this.value = str3;
        this.trailing = content;
        this.permissionGranted = i2;
        this.changed = i3;
    }

    /**
     * Kind 2 reuses onClick for the modifier, trailing for the a2.c_2 callback and value for the
     * Double.
     */
    public AlertSettingsAction(String str, Double d2, String str2, int i2, boolean z, Z.o_2 modifier, a2.c_2 callback, int i3) {
        this.kind = 2;
        this.title = str;
        this.value = d2;
        this.detail = str2;
        this.permissionGranted = i2;
        this.enabled = z;
        this.onClick = modifier;
        this.trailing = callback;
        this.changed = i3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                N.p_2 composer = (N.p_2) obj;
                ((Integer) obj2).getClass();
                ExpandableSectionKt.ExpandableSection(this.title, this.detail, this.enabled, (a2.a_2) this.onClick, (String) this.value, (V.b_2) this.trailing, composer, N.d_2.R(this.permissionGranted | 1), this.changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                N.p_2 composer2 = (N.p_2) obj;
                ((Integer) obj2).intValue();
                // The two ints swap roles compared with kind 0: permissionGranted goes first as a
                // plain argument, and changed is the one passed through N.d_2.R with bit 1 set.
                ConnectScreens.ActionRow(this.permissionGranted, this.title, this.detail, this.enabled, (String) this.value, (String) this.trailing, (a2.a_2) this.onClick, composer2, N.d_2.R(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                N.p_2 composer3 = (N.p_2) obj;
                ((Integer) obj2).getClass();
                NumberInputKt.NumberInput(this.title, (Double) this.value, this.detail, this.permissionGranted, this.enabled, (Z.o_2) this.onClick, (a2.c_2) this.trailing, composer3, N.d_2.R(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public final Object value;
    public final Object trailing;
    public final String title;
    public final Object onClick;
    public final String detail;
    public final int permissionGranted;
    public final boolean enabled;
    public final int changed;
}
