/*
 * Six-argument step that casts its state, settings, number and flag inputs, then builds a fresh
 * instance bound to the continuation passed last, runs its k once with Unit and returns Unit.
 */
package app.overlay.ui;

import java.io.Serializable;

public final class DockSuspendLambda extends T1.i_2 implements a2.h_2 {
    public DockSuspendLambda(R1.d_2 continuation) {
        super(6, continuation);
    }

    // Combining step whose inputs are not used; it only completes.
    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Serializable serializable) {
        // The casts and the longValue and getClass calls throw on a wrong type or on a null number
        // or flag, so bad inputs fail here.
        WeatherHudState weatherHudState = (WeatherHudState) obj;
        WidgetSettings widgetSettings = (WidgetSettings) obj3;
        ((Number) obj4).longValue();
        ((Boolean) obj5).getClass();
        DockSuspendLambda dockSuspendLambda = new DockSuspendLambda((R1.d_2) serializable);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        dockSuspendLambda.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        S1.a_2 coroutineSingletons = S1.a_2.COROUTINE_SUSPENDED;
        E1.h_2.N(obj);
        return kotlin.Unit.INSTANCE;
    }
}
