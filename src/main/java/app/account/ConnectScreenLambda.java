/*
 * Holds the arguments of one ComponentsKt.TextInputField call so that f can repeat it with the
 * composer it receives; changedFlags is ignored.
 */
package app.account;

public final class ConnectScreenLambda implements a2.e_2 {
    public final a2.a_2 onBack;
    public final String stationName;
    public final String detail;
    public final a2.c_2 onConnect;
    public final Z.o_2 modifier;
    public final String tag;
    public final int iconRes;
    public final int labelRes;
    public final int flags;

    /**
     * Arguments are stored as given; seed feeds the changed value, and extra is passed through as
     * TextInputField's last argument.
     */
    public ConnectScreenLambda(String stationName, a2.c_2 onConnect, String detail, int iconRes, int labelRes, int flags, a2.a_2 onBack, Z.o_2 modifier, String tag, int seed, int extra) {
        this.stationName = stationName;
        this.onConnect = onConnect;
        this.detail = detail;
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.flags = flags;
        this.onBack = onBack;
        this.modifier = modifier;
        this.tag = tag;
        this.seed = seed;
        this.extra = extra;
    }
    public final int seed;
    public final int extra;

    @Override
    public final Object f(Object compose, Object changedFlags) {
        N.p_2 q = (N.p_2) compose;
        // Bit 0 is forced on before N.d_2.R, so a seed of 6 becomes 7.
        int changed = N.d_2.R(this.seed | 1);
        String tag = this.tag;
        ComponentsKt.TextInputField(this.stationName, this.onConnect, this.detail, this.iconRes, this.labelRes, this.flags, this.onBack, this.modifier, tag, q, changed, this.extra);
        return kotlin.Unit.INSTANCE;
    }
}
