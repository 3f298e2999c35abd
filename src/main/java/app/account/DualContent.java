/*
 * Stores the arguments of one of two composable calls so that f can repeat that call later with
 * the composer it is given. f passes the stored fields back in the order they were received and
 * sets bit 0 of the stored flags.
 */
package app.account;

import app.cards.LifecycleEffect;

/**
 * Serves two composables: kind 0 calls SwitchRow, kind 1 calls SignInScreens.signInScreen. The changed
 * and content fields hold different types per kind and are cast back in f.
 */
public final class DualContent implements a2.e_2 {
    /**
     * Set only by the constructors. f handles any value other than 0 the same way as 1.
     */
    public final int kind;
    /**
     * Holds the int flags passed last to either constructor, despite its name.
     */
    public final int callback;
    public final N1.c_2 content;
    public final N1.c_2 changed;
    public final boolean enabled;
    public final boolean checked;
    public final String subtitle;
    public final String title;

    /**
     * Kind 0 keeps the two a2.a_2 actions in changed and content, in that order, and SwitchRow
     * receives them in the same order.
     */
    public DualContent(String str, String str2, boolean z, boolean z2, a2.a_2 actionSupplier, a2.a_2 actionSupplier2, int callback) {
        this.kind = 0;
        this.title = str;
        this.subtitle = str2;
        this.enabled = z;
        this.checked = z2;
        this.changed = actionSupplier;
        this.content = actionSupplier2;
        this.callback = callback;
    }

    /**
     * Kind 1 takes enabled and subtitle in the opposite positions from the first constructor:
     * title, enabled, subtitle, checked.
     */
    public DualContent(String str, boolean z, String str2, boolean z2, a2.e_2 composable, a2.g_2 handler, int i) {
        this.kind = 1;
        this.title = str;
        this.enabled = z;
        this.subtitle = str2;
        this.checked = z2;
        this.changed = composable;
        this.content = handler;
        this.callback = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                N.p_2 composer = (N.p_2) obj;
                ((Number) obj2).intValue();
                // For example, flags 6 become 7 before N.d_2.R.
                int updatedFlags = N.d_2.R(this.callback | 1);
                LifecycleEffect.SwitchRow(this.title, this.subtitle, this.enabled, this.checked, (a2.a_2) this.changed, (a2.a_2) this.content, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                N.p_2 composer2 = (N.p_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags = N.d_2.R(this.callback | 1);
                // These casts hold only because the second constructor stored an a2.e_2 and an
                // a2.g_2 in these fields.
                SignInScreens.signInScreen(this.title, this.enabled, this.subtitle, this.checked, (a2.e_2) this.changed, (a2.g_2) this.content, composer2, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
