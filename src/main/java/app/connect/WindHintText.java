/*
 * Hands an example hint string to K.y0_2.b, in the muted colour passed through g0.t_2.b with 0.5F,
 * through one shared instance.
 */
package app.connect;

import app.account.AgColors;

public final class WindHintText implements a2.e_2 {

    public static final WindHintText instance = new WindHintText();

    @Override
    public final Object f(Object composer, Object changed) {
        N.p_2 ui = (N.p_2) composer;
        // The hint is emitted unless changed & 3 equals 2 and x() is true; in that case ui.L() is
        // called instead.
        if ((((Number) changed).intValue() & 3 ^ 2) != 0 || !ui.x()) {
            K.y0_2.b("e.g. The wind number is hard to read in full sun.", null, g0.t_2.b(AgColors.mutedText, 0.5F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ui, 6, 0, 131066);
            return kotlin.Unit.INSTANCE;
        }

        ui.L();
        return kotlin.Unit.INSTANCE;
    }
}
