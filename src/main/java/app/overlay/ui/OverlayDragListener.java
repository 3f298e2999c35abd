/*
 * Makes the floating overlay widget tappable and draggable. A down event records the window
 * position and the raw touch point. Moves past a small threshold mark a drag, lock the service's
 * position and shift the window by the finger's offset. On release, a tap toggles the service's
 * expanded flag. A drag instead picks the nearest screen edge, saves that edge and a relative
 * offset to shared preferences and asks the service to reposition. The listener writes x and y
 * into layout params it shares with the service.
 */
package app.overlay.ui;

import android.content.SharedPreferences;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;
import android.widget.LinearLayout;

import app.ui2.ComposeUtilKt;
import com.weldetia.agrascontroller.overlay.OverlayBubbleService;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class OverlayDragListener implements View.OnTouchListener {
    public final OverlayBubbleService service;

    public final LinearLayout widget;

    public final WindowManager.LayoutParams layoutParams;

    /**
     * Window x and y at touch-down; each move adds the whole offset to these, so truncation errors
     * do not build up over a drag.
     */
    public int startX;

    public int startY;

    public float touchDownRawX;

    public float touchDownRawY;

    /**
     * Set once a move passes the threshold and cleared only by the next down, so the release after
     * such a move counts as a drag, not a tap.
     */
    public boolean moved;

    public OverlayDragListener(OverlayBubbleService service, LinearLayout widget, WindowManager.LayoutParams layoutParams) {
        this.service = service;
        this.widget = widget;
        this.layoutParams = layoutParams;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        b2.j_2.f("view", view);
        b2.j_2.f("event", event);
        WindowManager.LayoutParams layoutParams = this.layoutParams;
        int iM = event.getAction();
        if (iM != 0) {
            LinearLayout linearLayout = this.widget;
            OverlayBubbleService overlayBubbleService = this.service;
            if (iM == 1) {
                if (!this.moved) {
                    overlayBubbleService.setExpanded(!overlayBubbleService.expanded);
                } else {
                    overlayBubbleService.positionLocked = false;
                    N1.h_2 screenBounds = overlayBubbleService.getScreenBounds();
                    int iIntValue = ((Number) screenBounds.d).intValue();
                    int iIntValue2 = ((Number) screenBounds.e).intValue();
                    // Centre of the widget in screen pixels: x 100 and width 200 give 200.
                    int i2 = layoutParams.x + (layoutParams.width / 2);
                    int i3 = layoutParams.y + (layoutParams.height / 2);
                    // For snapping, the header size counts as at least dp(52) each way.
                    int i4 = overlayBubbleService.headerWidth;
                    int iDp = overlayBubbleService.dp(52);
                    if (i4 < iDp) {
                        i4 = iDp;
                    }
                    int i5 = overlayBubbleService.headerHeight;
                    int iDp2 = overlayBubbleService.dp(52);
                    if (i5 < iDp2) {
                        i5 = iDp2;
                    }
                    int iDp3 = overlayBubbleService.dp(12);
                    // Snap to the nearest screen edge and remember where along it the widget sits.
                    N1.h_2[] doublePairArr = {new N1.h_2(DockEdge.LEFT, Integer.valueOf(i2)), new N1.h_2(DockEdge.RIGHT, Integer.valueOf(iIntValue - i2)), new N1.h_2(DockEdge.TOP, Integer.valueOf(i3)), new N1.h_2(DockEdge.BOTTOM, Integer.valueOf(iIntValue2 - i3))};
                    Iterator it = ((Iterable) O1.A_2.U(doublePairArr).entrySet()).iterator();
                    if (!it.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    Object next = it.next();
                    // Only a strictly smaller distance replaces the best, so on a tie the entry
                    // met first is kept; no entries at all throws NoSuchElementException.
                    if (it.hasNext()) {
                        int iIntValue3 = ((Number) ((Map.Entry) next).getValue()).intValue();
                        do {
                            Object next2 = it.next();
                            int iIntValue4 = ((Number) ((Map.Entry) next2).getValue()).intValue();
                            if (iIntValue3 > iIntValue4) {
                                next = next2;
                                iIntValue3 = iIntValue4;
                            }
                        } while (it.hasNext());
                    }
                    DockEdge dockEdge = (DockEdge) ((Map.Entry) next).getKey();
                    boolean z = dockEdge == DockEdge.LEFT || dockEdge == DockEdge.RIGHT;
                    // For LEFT or RIGHT the offset is vertical: the header's top past the margin
                    // over the free travel. Centre y 1000, header 200, screen 2000 and margin 36
                    // give 864 over 1728, so 0.5.
                    int i6 = z ? (i3 - (i5 / 2)) - iDp3 : (i2 - (i4 / 2)) - iDp3;
                    int i7 = z ? (iIntValue2 - i5) - (iDp3 * 2) : (iIntValue - i4) - (iDp3 * 2);
                    // If the header plus both margins fill the screen, i7 is zero or less and
                    // along becomes 0 with no division.
                    OverlayDock overlayDockSnapEdge = new OverlayDock(dockEdge, i7 > 0 ? a.a_2.u(((float) i6) / i7, 0.0f, 1.0f) : 0.0f);
                    // The edge is saved under its constant name and the offset as a float in
                    // private overlay_placement preferences; apply writes asynchronously.
                    SharedPreferences.Editor edit = overlayBubbleService.getSharedPreferences("overlay_placement", 0).edit();
                    edit.putString("widget_edge", overlayDockSnapEdge.edge.name());
                    edit.putFloat("widget_along", overlayDockSnapEdge.along);
                    edit.apply();
                    overlayBubbleService.updatePosition(linearLayout, layoutParams);
                    // The move branch removed autoCollapse, so an expanded widget has it scheduled
                    // again 8 seconds after the drag ends.
                    if (overlayBubbleService.expanded) {
                        Handler handler = overlayBubbleService.handler;
                        Runnable runnable = overlayBubbleService.autoCollapse;
                        handler.postDelayed(runnable, 8000L);
                    }
                }
            } else if (iM != 2) {
                // Cancel only unlocks and repositions; nothing is saved and expanded stays as it
                // was.
                if (iM == 3) {
                    overlayBubbleService.positionLocked = false;
                    overlayBubbleService.updatePosition(linearLayout, layoutParams);
                }
            } else {
                float rawX = event.getRawX() - this.touchDownRawX;
                float rawY = event.getRawY() - this.touchDownRawY;
                // Treat the gesture as a drag once the finger has travelled more than 8dp.
                if (Math.abs(rawY) + Math.abs(rawX) > overlayBubbleService.dp(8)) {
                    this.moved = true;
                }
                if (this.moved) {
                    // Each drag move keeps the position locked and cancels any pending auto
                    // collapse.
                    overlayBubbleService.positionLocked = true;
                    overlayBubbleService.handler.removeCallbacks(overlayBubbleService.autoCollapse);
                    N1.h_2 screenBounds2 = overlayBubbleService.getScreenBounds();
                    int iIntValue5 = ((Number) screenBounds2.d).intValue();
                    int iIntValue6 = ((Number) screenBounds2.e).intValue();
                    int i9 = this.startX + ((int) rawX);
                    int i10 = this.startY + ((int) rawY);
                    int i11 = layoutParams.width;
                    int iDp4 = overlayBubbleService.dp(52);
                    if (i11 < iDp4) {
                        i11 = iDp4;
                    }
                    int i12 = layoutParams.height;
                    int iDp5 = overlayBubbleService.dp(52);
                    if (i12 < iDp5) {
                        i12 = iDp5;
                    }
                    // The candidate position, size (at least dp(52)), screen size and a dp(12)
                    // margin go to coerceSizes, and the pair it returns becomes the window's x and
                    // y.
                    N1.h_2 doublePairCoerceSizes = ComposeUtilKt.coerceSizes(i9, i10, i11, i12, iIntValue5, iIntValue6, overlayBubbleService.dp(12));
                    int iIntValue7 = ((Number) doublePairCoerceSizes.d).intValue();
                    int iIntValue8 = ((Number) doublePairCoerceSizes.e).intValue();
                    layoutParams.x = iIntValue7;
                    layoutParams.y = iIntValue8;
                    // A null windowManager skips the update; any Throwable from updateViewLayout
                    // is caught and handed to E1.h_2.w, so handling the touch carries on.
                    try {
                        ViewManager viewManager = overlayBubbleService.windowManager;
                        if (viewManager != null) {
                            viewManager.updateViewLayout(linearLayout, layoutParams);
                        }
                    } catch (Throwable th) {
                        E1.h_2.w(th);
                    }
                }
            }
        } else {
            // Touch-down records both start positions and clears moved for the new gesture.
            this.startX = layoutParams.x;
            this.startY = layoutParams.y;
            this.touchDownRawX = event.getRawX();
            this.touchDownRawY = event.getRawY();
            this.moved = false;
        }
        return true;
    }
}
