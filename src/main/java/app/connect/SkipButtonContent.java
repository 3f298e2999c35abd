/*
 * Stateless body of a text button that shows one fixed label, unless the change flags and
 * composer.x() allow the group to be skipped.
 */
package app.connect;

/**
 * Content of the "Skip for now" text button.
 */
public final class SkipButtonContent implements a2.f_2 {
    /**
     * The class has no fields, so this one instance serves every use.
     */
    public static final SkipButtonContent INSTANCE = new SkipButtonContent();

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        v.i0_2 textButton = (v.i0_2) receiver;
        N.p_2 composer = (N.p_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        b2.j_2.f("$this$TextButton", textButton);
        if ((flags & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            K.y0_2.b("Skip for now", null, 0L, 0L, null, L0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
        }
        return kotlin.Unit.INSTANCE;
    }
}
