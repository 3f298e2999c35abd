// Stand-in for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback (R8 moved it into app.scroll under this name): captures a scrollable node's viewport.
package app.scroll;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureSession;
import java.util.function.Consumer;
import unit.ViewportBounds;

public class WeatherMonitor implements ScrollCaptureCallback {
    public final semantics.SemanticsItem node;
    public final ViewportBounds viewportBoundsInWindow;
    public final kotlinx.coroutines.CoroutineScope scope;
    /** The scroll capture host that started this capture. */
    public final Object listener;
    public final ScrollCaptureScroller scrollTracker;

    public WeatherMonitor(semantics.SemanticsItem node, ViewportBounds viewportBoundsInWindow,
            kotlinx.coroutines.CoroutineScope scope, Object listener) {
        this.node = node;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.scope = scope;
        this.listener = listener;
        // This scroll action always returns 0f and moves nothing; Compose scrolls the node through
        // its ScrollByOffset semantics action.
        this.scrollTracker = new ScrollCaptureScroller(viewportBoundsInWindow.getHeight(), delta -> 0f);
    }

    /** onScrollCaptureImageRequest's body: the captured area (moved by the scroll so far); it completes without suspending. */
    public static Object capture(WeatherMonitor host, Object session, Object captureArea, Object continuation) {
        // This only clears the surface and returns the shifted area; Compose first scrolls the
        // area into view and draws the content into the canvas.
        Rect area = captureArea instanceof Rect ? new Rect((Rect) captureArea) : new Rect(0, 0,
                host.viewportBoundsInWindow.getWidth(), host.viewportBoundsInWindow.getHeight());
        int shift = Math.round(host.scrollTracker.scrollAmount);
        area.offset(0, -shift);
        if (session instanceof ScrollCaptureSession) {
            Canvas canvas = ((ScrollCaptureSession) session).getSurface().lockHardwareCanvas();
            try {
                canvas.drawColor(0, android.graphics.PorterDuff.Mode.CLEAR);
            } finally {
                ((ScrollCaptureSession) session).getSurface().unlockCanvasAndPost(canvas);
            }
        }
        return area;
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        onReady.accept(new Rect(0, 0, viewportBoundsInWindow.getWidth(), viewportBoundsInWindow.getHeight()));
    }

    @Override
    public void onScrollCaptureStart(ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        scrollTracker.scrollAmount = 0f;
        onReady.run();
    }

    @Override
    public void onScrollCaptureImageRequest(ScrollCaptureSession session, CancellationSignal signal, Rect captureArea,
            Consumer<Rect> onComplete) {
        onComplete.accept((Rect) capture(this, session, captureArea, null));
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        scrollTracker.scrollBy(-scrollTracker.scrollAmount, null);
        onReady.run();
    }
}
