/*
 * Stores the ended screen's arguments so its content can be composed again: f takes the composer
 * from its first argument, ignores the second, and passes the stored reason, e-mail and three
 * callbacks through unchanged.
 */
package app.connect;

/**
 * Replays AccessScreens.PaywallContent (the ended screen) with the captured values; flags gets its
 * low bit forced on before the call.
 */
public final class PaywallContentRestart implements a2.e_2 {
    public final BlockReason reason;
    public final String email;
    public final a2.a_2 onBuy;
    public final a2.a_2 onSignIn;
    public final a2.a_2 onDismiss;
    public final int flags;
    public final int kind;

    public PaywallContentRestart(BlockReason reason, String email, a2.a_2 onBuy, a2.a_2 onSignIn, a2.a_2 onDismiss, int flags, int kind) {
        this.reason = reason;
        this.email = email;
        this.onBuy = onBuy;
        this.onSignIn = onSignIn;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // flags | 1 turns a stored 4 into 5 before N.d_2.R, while a stored 5 stays 5.
        AccessScreens.PaywallContent(this.reason, this.email, this.onBuy, this.onSignIn, this.onDismiss, (N.p_2) composerArg, N.d_2.R(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
