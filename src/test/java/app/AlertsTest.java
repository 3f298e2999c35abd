package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.weldetia.agrascontroller.overlay.OverlayBubbleService;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kestrel.StandInKestrel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class AlertsTest {
    /** Each tone played: its length in ms and its peak as a share of full scale ("220ms@0.72"). */
    private final List<String> tones = new ArrayList<>();

    private void listen() {
        ShadowAudioTrack.addAudioDataListener((track, pcm, format) -> {
            int peak = 0;
            for (int i = 0; i + 1 < pcm.length; i += 2) peak = Math.max(peak, Math.abs((short) ((pcm[i] & 0xff) | (pcm[i + 1] << 8))));
            synchronized (tones) {
                tones.add(pcm.length * 1000 / (2 * format.getSampleRate()) + "ms@" + String.format("%.2f", peak / 32767.0));
            }
        });
    }

    /** The tones heard once the app's clock has moved on by ms (the tones themselves play in real time). */
    private String heard(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        AppRun.settle();
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        synchronized (tones) {
            String out = tones.toString();
            tones.clear();
            return out;
        }
    }

    private static View overlayView(Application app, String text) {
        for (View v : ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(WindowManager.class))).getViews()) {
            View found = find(v, text);
            if (found != null) return found;
        }
        return null;
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The app goes to the background, and the bubble it started shows over other apps. */
    private static void away(Application app, AppRun run) {
        Intent started, bubble = null;
        while ((started = shadowOf(app).getNextStartedService()) != null) {
            if (started.getComponent().getClassName().equals(OverlayBubbleService.class.getName())) bubble = started;
        }
        run.controller.pause();
        Robolectric.buildService(OverlayBubbleService.class, bubble).create().startCommand(0, 1);
        AppRun.settle();
    }

    private static final String LOST = "[130ms@0.72, 130ms@0.72, 130ms@0.72]";
    private static final String ALARM = "[110ms@0.72, 110ms@0.72, 110ms@0.72, 160ms@0.72]";

    /** Limits typed in Settings → Alerts are stored, the live wind over them raises the alarm, the bubble mutes it. */
    @Test
    public void windOverTheTypedLimitSoundsTheAlarmUntilMuted() {
        AppRun.withKestrel("wind=4.5,dir=90,temp=24.5,rh=40,pres=1013.2");
        Application app = RuntimeEnvironment.getApplication();
        ShadowSettings.setCanDrawOverlays(true);
        listen();
        AppRun run = AppRun.launch();
        run.tap("Settings");
        run.tap("Alerts");
        run.tap("m/s");
        run.type("Caution", "3");
        run.type("Alarm", "4");
        SharedPreferences saved = app.getSharedPreferences("weather_logging", 0);
        assertTrue(saved.getAll().toString(), saved.getFloat("wind_warn", 0) == 3f && saved.getFloat("wind_hard", 0) == 4f
                && "MPS".equals(saved.getString("wind_unit", null)));
        assertTrue(run.tree(), run.tree().contains("Wind 3.0 / 4.0 m/s (caution / alarm)"));

        // The Kestrel links: 4.5 m/s is over the 4 m/s alarm; the alarm sounds now and every five seconds.
        run.tap("Back");
        run.tap("Device");
        run.tap("Back");
        assertTrue(run.tree(), run.tree().contains("Alarm · wind 4.5 m/s") && run.tree().contains("Caution 3.0 · alarm 4.0"));
        assertEquals(ALARM, heard(1000));
        assertEquals(ALARM, heard(5000));

        // Away from the app, the bubble shows the alarm with "Mute 5 min": after it, no more sounds.
        away(app, run);
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(WindowManager.class))).getViews();
        View pill = ((ViewGroup) views.get(views.size() - 1)).getChildAt(0);
        pill.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        pill.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 5, 5, 0));
        AppRun.settle();
        View mute = overlayView(app, "Mute 5 min");
        assertNotNull(mute);
        assertEquals(ALARM, heard(5000));
        mute.performClick();
        assertEquals("[][]", heard(5000) + heard(5000));
    }

    /** "Hear each alert" plays each alert's notes; "Test alarm beep" plays the alarm at the chosen volume. */
    @Test
    public void eachAlertAndTheTestBeepPlayTheirNotes() {
        AppRun.setUpDone();
        listen();
        AppRun run = AppRun.launch();
        run.tap("Settings");
        run.tap("Alerts");
        run.tap("Caution#3");
        assertEquals("[220ms@0.72, 320ms@0.72]", heard(0));
        run.tap("Alarm#3");
        assertEquals(ALARM, heard(0));
        run.tap("Kestrel lost");
        assertEquals(LOST, heard(0));
        run.tap("Widget over Agras");
        run.tap("Quiet");
        run.tap("Test alarm beep");
        assertEquals(ALARM.replace("0.72", "0.35"), heard(0));
    }

    /**
     * A Kestrel turned off sounds "Kestrel lost" after a minute. At REPEAT THE ALERT Off, only once; at 30 min,
     * 30 min after the alert the bubble says "Turn the Kestrel on" and the alert sounds again, until the Kestrel is
     * back. The reminder counts on the wall clock (app.weather, app.alerts), here put on the looper's.
     */
    @Test
    @Config(instrumentedPackages = {"app.weather", "app.alerts"})
    public void aLostKestrelIsRemindedUntilItIsBack() {
        StandInKestrel meter = AppRun.withKestrel("wind=2,dir=90,temp=20,rh=50,pres=1013");
        Application application = RuntimeEnvironment.getApplication();
        ShadowSettings.setCanDrawOverlays(true);
        listen();
        AppRun run = AppRun.launch();
        run.tap("Device");
        run.tap("Off");
        run.tap("Back");
        meter.turnOff();
        assertEquals(LOST, heard(62_000));
        assertTrue(run.tree(), run.tree().contains("Offline · Kestrel 5500AG 2412345"));
        assertEquals("[]", heard(31 * 60_000));

        meter.turnOn();
        heard(10_000);
        assertTrue(run.tree(), run.tree().contains("Live · Kestrel 5500AG 2412345"));
        run.tap("Device");
        run.tap("30 min");
        run.tap("Back");
        away(application, run);
        meter.turnOff();
        assertEquals(LOST, heard(62_000));
        assertEquals("[]", heard(30 * 60_000 - 2_000));
        boolean hinted = false;
        for (int s = 0; s < 20; s++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            hinted |= overlayView(application, "Turn the Kestrel on") != null;
        }
        assertTrue(hinted);
        assertEquals(LOST, heard(0));

        meter.turnOn();
        assertEquals("[]", heard(10_000));
        assertNull(overlayView(application, "Turn the Kestrel on"));
        assertTrue(run.tree(), run.tree().contains("Live · Kestrel 5500AG 2412345"));
    }
}
