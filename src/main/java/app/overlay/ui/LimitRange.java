/*
 * Coroutine body that loops without end, waiting one second with delay and then refreshing the
 * overlay when the service has a bubble layout. Label 0 marks the first entry, and label 1 marks a
 * return from a suspended delay.
 */
package app.overlay.ui;

import com.weldetia.agrascontroller.overlay.OverlayBubbleService;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Refreshes the shown bubble once a second, so its countdowns (sample age, reading and mute time
 * left) stay current between readings. Launched by OverlayStartCoroutine; runs until the
 * service's scope is cancelled.
 */
public final class LimitRange extends T1.i_2 implements a2.e_2 {
    public final OverlayBubbleService service;

    public int label;

    public LimitRange(OverlayBubbleService overlayBubbleService, R1.d_2 continuation) {
        super(2, continuation);
        this.service = overlayBubbleService;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((LimitRange) i((R1.d_2) obj2, obj)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final R1.d_2 i(R1.d_2 continuation, Object obj) {
        return new LimitRange(this.service, continuation);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                E1.h_2.N(obj);
                break;
            case 1:
                E1.h_2.N(obj);
                // Resumed after the delay, so this tick's refresh happens here before the loop
                // waits again. With bubbleLayout null the tick is skipped.
                if (this.service.bubbleLayout != null) {
                    this.service.refreshOverlay();
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            // This is set before each delay so that a suspended delay resumes into case 1. A delay
            // that completes without suspending refreshes just below instead. The loop has no exit
            // and ends only when delay throws on cancellation.
            this.label = 1;
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
            if (this.service.bubbleLayout != null) {
                this.service.refreshOverlay();
            }
        }
    }
}
