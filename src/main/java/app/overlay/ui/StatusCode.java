package app.overlay.ui;

import com.weldetia.agrascontroller.overlay.OverlayBubbleService;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Refreshes the bubble whenever the HUD state, the sharing status, the widget settings, the mute
 * deadline or the active flag changes (DockSuspendLambda combines the five). Launched by
 * OverlayStartCoroutine; runs until the service's scope is cancelled.
 */
public final class StatusCode extends T1.i_2 implements a2.e_2 {
    public final OverlayBubbleService service;

    public int label;

    public StatusCode(OverlayBubbleService overlayBubbleService, R1.d_2 continuation) {
        super(2, continuation);
        this.service = overlayBubbleService;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((StatusCode) i((R1.d_2) obj2, obj)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final R1.d_2 i(R1.d_2 continuation, Object obj) {
        return new StatusCode(this.service, continuation);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                E1.h_2.N(obj);
                // The combining step only completes (its continuation is not used), so none is
                // handed to it.
                Flow changes = FlowKt.combine(WeatherHudStore.stateSource, SharingStatusFlags.statusFlow,
                        OverlayWidgetStore.settingsFlow, TimeGate.deadlineState, OverlayActiveFlags.activeFlow,
                        (hud, sharing, settings, deadline, active, continuation) ->
                                new DockSuspendLambda(null).d(hud, sharing, settings, deadline, active, null));
                this.label = 1;
                if (changes.collect(new OverlayRefreshCallback(this.service, 1), this) == suspended) {
                    return suspended;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                // State flows never complete: this is reached only by cancellation.
                E1.h_2.N(obj);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
