/*
 * Runs one of three overlay-bubble actions chosen by kind, as a callback that returns Unit. Kind 0
 * calls openLogWeather; kind 1 runs the static LifecycleEffect.active action if one is set and
 * otherwise falls back to openLogWeather; any other kind runs WeatherUtils.ticker if set and
 * otherwise collapses the bubble and starts the service's launch intent with a WEATHER page extra.
 * Whenever an action is run instead of a screen being opened, the service's autoCollapse runnable
 * is re-armed for 8000 ms on its handler.
 */
package app.overlay.ui;

import app.connect.ScreenActions;

import app.weather.WeatherUtils;

import support.LifecycleEffect;

import app.email.EmojiMetadataParser;

import kotlin.Unit;

import function.ActionSupplier;

import android.content.Intent;
import android.os.Handler;

import com.weldetia.agrascontroller.overlay.OverlayBubbleService;

import runtime.Intrinsics;

public final class BubbleAction implements ActionSupplier {
    /**
     * Branch selector: 0, 1, or any other value for the default branch.
     */
    public final int kind;
    public final OverlayBubbleService service;

    public BubbleAction(OverlayBubbleService overlayBubbleService, int i) {
        this.kind = i;
        this.service = overlayBubbleService;
    }

    @Override // function.ActionSupplier
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = OverlayBubbleService.colorInk;
                this.service.openLogWeather();
                return Unit.INSTANCE;
            case 1:
                OverlayBubbleService overlayBubbleService = this.service;
                int i2 = OverlayBubbleService.colorInk;
                ScreenActions screenActions = LifecycleEffect.active;
                // With no active action set, this button behaves the same as kind 0.
                if (screenActions == null) {
                    overlayBubbleService.openLogWeather();
                } else {
                    overlayBubbleService.getClass();
                    screenActions.invoke();
                    Handler handler = overlayBubbleService.handler;
                    DispatchRunnable2 dispatchRunnable2 = overlayBubbleService.autoCollapse;
                    // Removing before posting keeps a single pending autoCollapse, so the collapse
                    // always comes 8000 ms after the latest press, not the first.
                    handler.removeCallbacks(dispatchRunnable2);
                    handler.postDelayed(dispatchRunnable2, 8000L);
                }
                return Unit.INSTANCE;
            default:
                OverlayBubbleService overlayBubbleService2 = this.service;
                int i3 = OverlayBubbleService.colorInk;
                if (WeatherUtils.ticker == null) {
                    // The bubble is collapsed before the activity starts; the intent carries
                    // OPEN_PAGE set to WEATHER.
                    overlayBubbleService2.setExpanded(false);
                    Intent putExtra = overlayBubbleService2.launchIntent().putExtra("com.weldetia.agrascontroller.OPEN_PAGE", "WEATHER");
                    Intrinsics.checkNotNullExpressionValue("putExtra(...)", putExtra);
                    try {
                        overlayBubbleService2.startActivity(putExtra);
                    } catch (Throwable th) {
                        EmojiMetadataParser.logFailure(th);
                    }
                } else {
                    // The static ticker is read again and null-checked right before the call, not
                    // reused from the first check.
                    ActionSupplier actionSupplier = WeatherUtils.ticker;
                    if (actionSupplier != null) {
                        overlayBubbleService2.getClass();
                        actionSupplier.invoke();
                    }
                    Handler handler2 = overlayBubbleService2.handler;
                    DispatchRunnable2 dispatchRunnable22 = overlayBubbleService2.autoCollapse;
                    handler2.removeCallbacks(dispatchRunnable22);
                    handler2.postDelayed(dispatchRunnable22, 8000L);
                }
                return Unit.INSTANCE;
        }
    }
}
