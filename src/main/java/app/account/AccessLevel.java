package app.account;

/**
 * Restart lambda that composes a top bar again with its captured label and back action. kind 1 is
 * ScreenComponentsKt.ScreenTopBar, the only kind the files create.
 */
public final class AccessLevel implements a2.e_2 {
    public final int flags;
    public final int kind;
    public final String label;
    public final a2.a_2 onBack;

    public AccessLevel(int flags, int kind, String label, a2.a_2 onBack) {
        this.flags = flags;
        this.kind = kind;
        this.label = label;
        this.onBack = onBack;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Number) obj2).intValue();
        ScreenComponentsKt.ScreenTopBar(this.label, this.onBack, composer, N.d_2.R(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
