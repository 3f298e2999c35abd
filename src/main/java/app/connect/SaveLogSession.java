/*
 * Runs as a suspend body of arity 3. e makes a fresh instance holding the incoming averages frame
 * and calls k on it, so each frame gets its own state. k turns the frame into a LogReading and
 * stops early on a duplicate time. Otherwise it appends the reading, mirrors the list into the
 * exporter, and hands the list to a ScreenEventHandler. It then posts a DispatchTask and saves the
 * whole list through the repository.
 */
package app.connect;

import app.cloud.KestrelAverages;
import app.email.EmojiMetadataParser;
import app.email.LogReading;
import app.email.LogStore;
import java.util.Iterator;
import java.util.List;

/**
 * Saves a Kestrel averages frame as a log reading, unless a reading with the same
 * timestamp is already stored.
 */
public final class SaveLogSession extends T1.i_2 implements a2.f_2 {
    public KestrelAverages state;

    public final ConnectViewModel app;

    public SaveLogSession(ConnectViewModel connectViewModel, R1.d_2 completion) {
        super(3, completion);
        this.app = connectViewModel;
    }

    @Override
    public final Object e(Object receiver, Object frame, Object completion) {
        final SaveLogSession continuation = new SaveLogSession(this.app, (R1.d_2) completion);
        continuation.state = (KestrelAverages) frame;
        return continuation.k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object result) {
        S1.a_2 coroutineSingletons = S1.a_2.COROUTINE_SUSPENDED;
        EmojiMetadataParser.throwOnFailure(result);
        final KestrelAverages frame = this.state;
        final long now = System.currentTimeMillis();
        b2.j_2.f("<this>", frame);
        // The frame id ends in its timestamp; fall back to the current time.
        final Long idTime = j2.l_2.d0(j2.e_2.q0(frame.id, "kestrel-avg-"));
        // atMs is also the duplicate key below, so two frames whose ids give the same number are
        // stored only once.
        final long atMs = idTime != null ? idTime.longValue() : now;
        LogReading reading = new LogReading(atMs, frame.captureSeconds, frame.samples, frame.temperatureC, frame.windSpeedKph, frame.windDirection, frame.relativeHumidityPct, frame.dewPointC);
        final ConnectViewModel app = this.app;
        final LogStore logStore = app.logStore;
        // Unless the on-vane preference is true (it defaults to false when missing), the reading
        // is rebuilt with an empty wind direction and every other value kept.
        if (!app.settingsStore.prefs.getBoolean("kestrel_on_vane", false)) {
            reading = new LogReading(atMs, frame.captureSeconds, frame.samples, frame.temperatureC, frame.windSpeedKph, "", frame.relativeHumidityPct, frame.dewPointC);
        }
        logStore.getClass();
        final List readings = logStore.readings;
        if (!readings.isEmpty()) {
            final Iterator it = readings.iterator();
            while (it.hasNext()) {
                // A linear scan: the first stored reading with an equal atMs ends the call, and
                // nothing is appended, posted or saved.
                if (((LogReading) it.next()).atMs == reading.atMs) {
                    return new N1.k_2(kotlin.Unit.INSTANCE);
                }
            }
        }
        // The list from O1.l_2.u0 replaces the field before anything else reads it, so every later
        // step sees the new reading.
        logStore.readings = O1.l_2.u0(logStore.readings, reading);
        // The screens see the new list: the exporter's and the connect state's taken list.
        app.exporter.readings = app.exporter.reports = logStore.readings;
        new ScreenEventHandler(app, 6).h(logStore.readings);
        logStore.scope.post(new DispatchTask(5, logStore, reading));
        // Saving comes last, after the in-memory list, the exporter and the posted task have all
        // been updated.
        logStore.repository.save(logStore.readings);
        return new N1.k_2(kotlin.Unit.INSTANCE);
    }
}
