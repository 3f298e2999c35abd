/*
 * Replays UpsellScreen with the enabled flag, modifier, text, options and extra value captured at
 * construction. The composer is taken from the first argument and the second argument is ignored;
 * the stored flags, with bit 0 set, pass through N.d_2.R to form the changed value.
 */
package app.connect;

public final class CardLambda implements a2.e_2 {
    public final boolean enabled;
    public final Z.o_2 modifier;
    public final String text;
    public final S0.e_2 options;
    public final int flags;
    public final int extra;

    public CardLambda(boolean enabled, Z.o_2 modifier, String text, S0.e_2 options, int flags, int extra) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.text = text;
        this.options = options;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        // The changed value comes only from the stored flags, never from changedArg.
        int changed = N.d_2.R(this.flags | 1);
        S0.e_2 options = this.options;
        UpsellScreens.UpsellScreen(this.enabled, this.modifier, this.text, options, composer, changed, this.extra);
        return kotlin.Unit.INSTANCE;
    }
}
