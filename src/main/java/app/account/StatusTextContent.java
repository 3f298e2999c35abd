/*
 * Replays one ComponentsKt.AvatarBadge call with the stored message, modifier, two colours and
 * flags each time f runs with a composer.
 */
package app.account;

public final class StatusTextContent implements a2.e_2 {
    public final String message;
    public final Z.o_2 modifier;
    public final long color;
    public final long textColor;
    public final int changedFlags;

    public StatusTextContent(String str, Z.o_2 modifier, long j, long j2, int i) {
        this.message = str;
        this.modifier = modifier;
        this.color = j;
        this.textColor = j2;
        this.changedFlags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Number) obj2).intValue();
        // Only changedFlags is altered, by forcing its lowest bit before N.d_2.R.
        ComponentsKt.AvatarBadge(this.message, this.modifier, this.color, this.textColor, composer, N.d_2.R(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
