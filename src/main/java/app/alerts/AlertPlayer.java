package app.alerts;

import android.content.Context;
import android.os.SystemClock;

import app.account.AccountHub;
import app.connect.DefaultRanges;
import app.connect.IntMinHeap;
import app.connect.StepReadingRunner;
import app.overlay.ui.OverlayWidgetStore;
import app.overlay.ui.TimeGate;
import app.overlay.ui.WeatherHudState;
import app.overlay.ui.WeatherHudStore;
import app.overlay.ui.WidgetSettings;
import app.weather.AlertKind;
import app.weather.AlertLevel;
import app.weather.LinkState;
import app.weather.StationViewModel;

import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The alert sounds. Caution: two notes falling, once when a reading reaches a caution limit. Alarm:
 * four quick notes rising, every five seconds while a reading is at an alarm limit. Kestrel lost:
 * three even beeps, when the Kestrel has dropped out and not come back within a minute, and again on
 * each power-on reminder (the HUD state's reminderPulse, counted from that alert) while it stays lost.
 * "Mute 5 min" (silence) holds them all until its deadline. The tones play one pattern at a time on
 * their own thread (StepReadingRunner), at the widget's volume.
 */
public final class AlertPlayer {
    public static final long ALARM_REPEAT_MS = 5000L;
    public static final long LOST_AFTER_MS = 60000L;
    public static final long MUTE_MS = 300000L;

    private final Context context;
    private final StationViewModel station;
    private final ExecutorService tones = Executors.newSingleThreadExecutor();
    private AlertLevel lastLevel = AlertLevel.NONE;
    private long lastAlarmAtMs;
    private Long lostSinceMs;
    private boolean lostPlayed;
    private int lostPulse;

    public AlertPlayer(Context context, StationViewModel station) {
        this.context = context.getApplicationContext();
        this.station = station;
    }

    /** The tones of one alert: (frequency in Hz, length in ms) each. */
    public static IntMinHeap patternOf(AlertKind kind) {
        switch (kind) {
            case CAUTION:
                return new IntMinHeap(Arrays.asList(new N1.h_2(Double.valueOf(880.0d), 220), new N1.h_2(Double.valueOf(660.0d), 320)));
            case DANGER:
                return new IntMinHeap(Arrays.asList(new N1.h_2(Double.valueOf(660.0d), 110), new N1.h_2(Double.valueOf(784.0d), 110),
                        new N1.h_2(Double.valueOf(988.0d), 110), new N1.h_2(Double.valueOf(1175.0d), 160)));
            default:
                return DefaultRanges.defaultRanges;
        }
    }

    /** Plays the alert's tones at this volume (0–1), after any pattern still playing. */
    public final void play(AlertKind kind, double fraction) {
        this.tones.execute(new StepReadingRunner(AccountHub.hub, patternOf(kind), fraction));
    }

    /** "Mute 5 min": no alert sounds until the deadline (the bubble shows the same deadline). */
    public final void silence() {
        TimeGate.deadline.j(null, Long.valueOf(SystemClock.elapsedRealtime() + MUTE_MS));
    }

    public static boolean isMuted() {
        return TimeGate.isWithinDeadline();
    }

    /**
     * Looks at the HUD state (StationViewModel publishes it with every reading and link change, and
     * the view model's tick every second): sounds what it calls for at the widget's volume.
     */
    public final void onHudState(WeatherHudState hud, long nowMs) {
        AlertLevel level = hud.hit.worstLevel();
        // Lost while not linked, retries included (the app keeps trying to link it).
        boolean lost = hud.visible && hud.link == LinkState.DISCONNECTED;
        if (!lost) {
            this.lostSinceMs = null;
            this.lostPlayed = false;
        } else if (this.lostSinceMs == null) {
            this.lostSinceMs = Long.valueOf(nowMs);
        }
        AlertKind kind = null;
        if (level == AlertLevel.SECOND && !lost) {
            if (this.lastLevel != AlertLevel.SECOND || nowMs - this.lastAlarmAtMs >= ALARM_REPEAT_MS) {
                kind = AlertKind.DANGER;
                this.lastAlarmAtMs = nowMs;
            }
        } else if (level == AlertLevel.WARNING && this.lastLevel == AlertLevel.NONE && !lost) {
            kind = AlertKind.CAUTION;
        } else if (lost && !this.lostPlayed && nowMs - this.lostSinceMs.longValue() >= LOST_AFTER_MS) {
            kind = AlertKind.BATTERY;
            this.lostPlayed = true;
            this.station.lastAlertMillis = Long.valueOf(System.currentTimeMillis());
        } else if (lost && this.lostPlayed && hud.reminderPulse != this.lostPulse) {
            kind = AlertKind.BATTERY;
        }
        this.lostPulse = hud.reminderPulse;
        this.lastLevel = lost ? AlertLevel.NONE : level;
        if (kind != null && !isMuted()) {
            play(kind, volume());
        }
    }

    /** The HUD state now (WeatherHudStore), checked at this moment. */
    public final void check() {
        onHudState((WeatherHudState) WeatherHudStore.state.getValue(), SystemClock.elapsedRealtime());
    }

    /** The widget's volume (Quiet, Loud, Max) as a gain. */
    public final double volume() {
        return ((WidgetSettings) OverlayWidgetStore.settingsFlow.getValue()).volume.getGain();
    }
}
