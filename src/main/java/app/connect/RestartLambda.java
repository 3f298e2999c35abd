package app.connect;

import app.account.BleTheme;

/**
 * Restart lambda that composes a themed surface again with its captured content. kind 3 is
 * BleTheme.ThemedSurface, the only kind the files create.
 */
public final class RestartLambda implements a2.e_2 {
    public final int changed;
    public final int kind;
    public final Object content;

    public RestartLambda(int changed, int kind, Object content) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Number) obj2).intValue();
        BleTheme.ThemedSurface((V.b_2) this.content, composer, N.d_2.R(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
