/*
 * Stores a title, subtitle, modifier, colour, action callback and two flag ints, and draws them as
 * one ComponentsKt.PageHeader whenever f runs with a composer.
 */
package app.account;

public final class SignInContent implements a2.e_2 {
    public final String title;
    public final String subtitle;
    public final Z.o_2 modifier;
    public final g0.t_2 color;
    public final a2.f_2 onAction;
    public final int changedFlags;
    public final int defaultFlags;

    public SignInContent(String str, String str2, Z.o_2 modifier, g0.t_2 color, a2.f_2 callback1, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.modifier = modifier;
        this.color = color;
        this.onAction = callback1;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Number) obj2).intValue();
        // changedFlags is passed with its lowest bit forced on through N.d_2.R, and defaultFlags
        // is passed exactly as stored.
        ComponentsKt.PageHeader(this.title, this.subtitle, this.modifier, this.color, this.onAction, composer, N.d_2.R(this.changedFlags | 1), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
