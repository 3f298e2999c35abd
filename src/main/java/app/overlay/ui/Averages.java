/*
 * Coroutine body that collects OverlayLayoutState.layoutFlow into an OverlayRefreshCallback of
 * kind 0 for the service. f starts a fresh instance through i and runs k on it, and label records
 * whether the collect has begun.
 */
package app.overlay.ui;

import com.weldetia.agrascontroller.overlay.OverlayBubbleService;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Refreshes the bubble whenever the job's weather-capture state (OverlayLayoutState) changes.
 * Launched by OverlayStartCoroutine; runs until the service's scope is cancelled.
 */
public final class Averages extends T1.i_2 implements a2.e_2 {
    public final OverlayBubbleService service;

    public int label;

    public Averages(OverlayBubbleService overlayBubbleService, R1.d_2 continuation) {
        super(2, continuation);
        this.service = overlayBubbleService;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((Averages) i((R1.d_2) obj2, obj)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final R1.d_2 i(R1.d_2 continuation, Object obj) {
        return new Averages(this.service, continuation);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                E1.h_2.N(obj);
                // The label is set before collect, so a resume after suspension enters case 1
                // instead of starting a second collection.
                this.label = 1;
                if (OverlayLayoutState.layoutFlow.collect(new OverlayRefreshCallback(this.service, 0), this) == suspended) {
                    // collect has suspended, and k is called again with label 1 when it resumes.
                    return suspended;
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                E1.h_2.N(obj);
                return kotlin.Unit.INSTANCE;
            default:
                // Any other label means k was resumed without a run having been started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
