/*
 * Calls ConnectScreenBuilder.DirectionArrow again with the stored code, notification and modifier,
 * the composer from f's first argument, and N.d_2.R($$changed | 1). The field named $navigateTo
 * holds that modifier.
 */
package app.connect;

public final class RecomposeScreen implements a2.e_2 {
    public final long $notification;
    public final Z.o_2 $navigateTo;
    public final Integer $code;
    public final int $$changed;

    public RecomposeScreen(Integer num, long j, Z.o_2 modifier, int i) {
        this.$code = num;
        this.$notification = j;
        this.$navigateTo = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).getClass();
        int R = N.d_2.R(this.$$changed | 1);
        Z.o_2 modifier = this.$navigateTo;
        ConnectScreenBuilder.DirectionArrow(this.$code, this.$notification, modifier, composer, R);
        return kotlin.Unit.INSTANCE;
    }
}
