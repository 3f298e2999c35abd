/*
 * Flow callback tied to an overlay service: each value it receives makes the service run
 * refreshOverlay, and it returns Unit.
 */
package app.overlay.ui;

import com.weldetia.agrascontroller.overlay.OverlayBubbleService;

public final class OverlayRefreshCallback implements o2.f_2 {
    public final int kind;

    public final OverlayBubbleService service;

    public OverlayRefreshCallback(OverlayBubbleService overlayBubbleService, int i) {
        this.kind = i;
        this.service = overlayBubbleService;
    }

    @Override
    public final Object g(Object obj, R1.d_2 continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        OverlayBubbleService overlayBubbleService = this.service;
        // kind picks a branch, but both branches make the same call, and neither reads the
        // received value.
        switch (this.kind) {
            case 0:
                // Plain refresh signal.
                overlayBubbleService.refreshOverlay();
                break;
            default:
                // Weather state changed.
                overlayBubbleService.refreshOverlay();
                break;
        }
        return unit;
    }
}
