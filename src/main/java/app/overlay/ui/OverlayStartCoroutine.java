/*
 * Coroutine body that hands three new jobs, StatusCode, Averages and LimitRange, each built on the
 * same overlay service, to l2.x_2.q along with the scope it was given, then returns Unit without
 * keeping their results.
 */
package app.overlay.ui;

import com.weldetia.agrascontroller.overlay.OverlayBubbleService;

public final class OverlayStartCoroutine extends T1.i_2 implements a2.e_2 {
    public final OverlayBubbleService service;

    /**
     * Holds the object given to i; k reads it back as the l2.u_2 scope, so i must run before k, as
     * f does.
     */
    public Object dockState;

    public OverlayStartCoroutine(OverlayBubbleService overlayBubbleService, R1.d_2 continuation) {
        super(2, continuation);
        this.service = overlayBubbleService;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        l2.u_2 scope = (l2.u_2) obj;
        OverlayStartCoroutine overlayStartCoroutine = (OverlayStartCoroutine) i((R1.d_2) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        overlayStartCoroutine.k(unit);
        return unit;
    }

    @Override
    public final R1.d_2 i(R1.d_2 continuation, Object obj) {
        // Each call makes a fresh instance sharing the service, so one run's stored scope never
        // leaks into another.
        OverlayStartCoroutine overlayStartCoroutine = new OverlayStartCoroutine(this.service, continuation);
        overlayStartCoroutine.dockState = obj;
        return overlayStartCoroutine;
    }

    @Override
    public final Object k(Object obj) {
        S1.a_2 coroutineSingletons = S1.a_2.COROUTINE_SUSPENDED;
        E1.h_2.N(obj);
        l2.u_2 scope = (l2.u_2) this.dockState;
        OverlayBubbleService overlayBubbleService = this.service;
        // All three calls get the same scope and the same argument pattern; their order here is
        // the order they are issued.
        l2.x_2.q(scope, null, null, new StatusCode(overlayBubbleService, null), 3);
        l2.x_2.q(scope, null, null, new Averages(overlayBubbleService, null), 3);
        l2.x_2.q(scope, null, null, new LimitRange(overlayBubbleService, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
