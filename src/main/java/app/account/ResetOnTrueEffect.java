/*
 * Coroutine body that, when run, calls b() on the controller only if shouldReset holds true at
 * that moment. f builds a fresh instance bound to the given continuation through i, then runs k on
 * it with Unit.
 */
package app.account;

public final class ResetOnTrueEffect extends T1.i_2 implements a2.e_2 {
    public final e0.r_2 controller;
    public final N.d0_2 shouldReset;

    public ResetOnTrueEffect(e0.r_2 controller, N.d0_2 mutableState, R1.d_2 continuation) {
        super(2, continuation);
        this.controller = controller;
        this.shouldReset = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        l2.u_2 scope = (l2.u_2) obj;
        // The scope is passed to i but not kept; only the continuation carries over to the new
        // instance.
        ResetOnTrueEffect effect = (ResetOnTrueEffect) i((R1.d_2) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.k(unit);
        return unit;
    }

    @Override
    public final R1.d_2 i(R1.d_2 continuation, Object obj) {
        return new ResetOnTrueEffect(this.controller, this.shouldReset, continuation);
    }

    @Override
    public final Object k(Object obj) {
        S1.a_2 suspended = S1.a_2.COROUTINE_SUSPENDED;
        E1.h_2.N(obj);
        // The state is read when k runs, not when the effect was created. If it is false by then,
        // the controller is not touched.
        if (((Boolean) this.shouldReset.getValue()).booleanValue()) {
            this.controller.b();
        }
        return kotlin.Unit.INSTANCE;
    }
}
