/*
 * Checks the floating bubble: with a meter connected and the app paused, the bubble service draws
 * its windows. The test reads those windows from the shadow window manager, taps the pill to open
 * the panel and presses the panel's reading button. The helpers flatten view trees into bracketed
 * text, so one contains check can test a whole window.
 */
package app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.weldetia.agrascontroller.overlay.OverlayBubbleService;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class OverlayTest {
    private static String texts(View v) {
        // Each TextView, buttons included, becomes its text in brackets; other views add nothing
        // of their own.
        if (v instanceof TextView) return "[" + ((TextView) v).getText() + "]";
        StringBuilder sb = new StringBuilder();
        // Children are walked in order, depth first, so adjacent labels read as one string such as
        // [WIND][16 km/h].
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    private static View find(View v, String text) {
        // contentEquals compares against any CharSequence, so styled text matches too. The first
        // match found depth first wins.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static View overlay(Application app) {
        java.util.List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(WindowManager.class))).getViews();
        // The most recently added window is taken as the bubble's; this throws when no window has
        // been added.
        return views.get(views.size() - 1);
    }

    private static String overlayTexts(Application app) {
        StringBuilder sb = new StringBuilder();
        for (View v : ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(WindowManager.class))).getViews()) {
            sb.append(texts(v));
        }
        return sb.toString();
    }

    /** With a live Kestrel and the app in the background, the bubble shows over other apps. */
    @Test
    public void theBubbleShowsTheLiveWeatherWhileTheAppIsAway() {
        // 4.5 from 90° shows as "16 km/h E": 4.5 × 3.6 = 16.2, rounded.
        AppRun.withKestrel("wind=4.5,dir=90,temp=24.5,rh=40,pres=1013.2");
        Application app = RuntimeEnvironment.getApplication();
        ShadowSettings.setCanDrawOverlays(true);
        // A job reading taken just now: the next is an interval away.
        new app.email.LogStore(app).repository.save(java.util.List.of(new app.email.LogReading(System.currentTimeMillis(), 60, 15, 18, 10, "", 50, 4)));
        AppRun run = AppRun.launch();
        run.tap("Device");
        run.tap("Back");
        Intent started;
        String services = "";
        Intent bubbleIntent = null;
        // Drains every service start the shadow recorded. Robolectric records starts without
        // running them, so the bubble's intent is kept to run by hand.
        while ((started = shadowOf(app).getNextStartedService()) != null) {
            services += started.getComponent().getShortClassName() + " ";
            if (started.getComponent().getClassName().equals(OverlayBubbleService.class.getName())) bubbleIntent = started;
        }
        assertTrue(services, services.contains("WeatherLinkService") && bubbleIntent != null);
        // Pausing puts the app in the background before the bubble service runs.
        run.controller.pause();
        // create and then startCommand, with flags 0 and start id 1, run the service as a first
        // start would.
        Robolectric.buildService(OverlayBubbleService.class, bubbleIntent).create().startCommand(0, 1);
        AppRun.settle();
        assertTrue(overlayTexts(app), overlayTexts(app).contains("[16 km/h E]") && overlayTexts(app).contains("[ΔT 8.5]"));
        View pill = ((ViewGroup) overlay(app)).getChildAt(0);
        // Press and release at the same point 50 ms apart, with no move in between, make a tap
        // rather than a drag.
        pill.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        pill.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 50, android.view.MotionEvent.ACTION_UP, 5, 5, 0));
        AppRun.settle();
        // A tap opens the panel: wind with its direction, Delta T with its advice, temperature and humidity.
        String panel = overlayTexts(app);
        assertTrue(panel, panel.contains("[WIND][16 km/h][From E 90°]") && panel.contains("[ΔT][8.5 °C]") && panel.contains("[Temp 24.5° · RH 40%]"));
        // Its "Take reading now" starts the job reading in the app (the button goes while it captures).
        find(overlay(app), "Take reading now").performClick();
        AppRun.settle();
        // "[Recording weather" has no closing bracket, so any text after those words still
        // matches.
        assertTrue(overlayTexts(app), overlayTexts(app).contains("[Recording weather") && !overlayTexts(app).contains("[Take reading now]"));
    }
}
