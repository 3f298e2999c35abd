/*
 * Folds values passed to g into ConnectViewModel, with kind choosing how each value is handled.
 * Kind 0 stores a JobWeatherState in the view model state and publishes an adjusted copy to
 * OverlayLayoutState.layoutState. Kind 1 stores JobWeatherSettings. Any other kind handles a
 * WeatherUiState: it may refresh the report job and starts or schedules the end of the reading
 * job. It also merges the device's WeatherRecords into the SessionTracker's SessionBook, queues
 * save work on the tracker's queue, and restarts logging once an open record reaches 720 samples.
 * All state that persists between calls lives on the view model and its tracker.
 */
package app.connect;

import app.email.BookUpdate;
import app.email.LogReading;
import app.email.LogSession;
import app.email.LogStats;
import app.email.RecordCursor;
import app.email.SaveBookTask;
import app.email.SessionBook;
import app.email.SessionSamples;
import app.email.SessionTracker;
import app.email.SessionUtils;
import app.email.SortKeyComparator;
import app.overlay.ui.OverlayLayoutState;
import app.weather.CaptureState;
import app.weather.DeviceLink;
import app.weather.JobWeatherSettings;
import app.weather.JobWeatherState;
import app.weather.WeatherDevice;
import app.weather.WeatherRecord;
import app.weather.WeatherSample;
import app.weather.WeatherUiState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * kind is set once; viewModel supplies the state, jobs, tracker and preferences that every branch
 * reads or changes.
 */
public final class ReadingStateUpdater implements o2.f_2 {
    public final int kind;
    public final ConnectViewModel viewModel;

    public ReadingStateUpdater(ConnectViewModel connectViewModel, int i) {
        this.kind = i;
        this.viewModel = connectViewModel;
    }

    @Override
    public final Object g(Object obj, R1.d_2 continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ConnectViewModel connectViewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                JobWeatherState jobWeatherState = (JobWeatherState) obj;
                o2.H state = connectViewModel.state;
                ConnectUiState connectUiState = (ConnectUiState) state.getValue();
                b2.Intrinsics.f("$this$update", connectUiState);
                // The view model state gets the incoming JobWeatherState unchanged; only the copy
                // published to the overlay below is adjusted by phase.
                state.j(null, ConnectUiState.copy(connectUiState, false, false, null, null, false, null, null, null, null, null, null, null, false, null, jobWeatherState, null, false, false, null, false, null, false, null, null, false, 0, false, false, null, null, -16385));
                switch (jobWeatherState.phase) {
                    case OFF:
                        // For OFF the overlay receives a copy carrying a fixed explanatory
                        // message; PROMPT gives a copy with CaptureState.WAITING; other phases
                        // pass through as received.
                        jobWeatherState = JobWeatherState.copy(jobWeatherState, null, null, null, 0, 0, null, 0, "Readings are taken while the Kestrel is logging.", 127);
                        break;
                    case PROMPT:
                        jobWeatherState = JobWeatherState.copy(jobWeatherState, CaptureState.WAITING, null, null, 0, 0, null, 0, null, 254);
                        break;
                    default:
                        break;
                }
                o2.H layoutState = OverlayLayoutState.layoutState;
                layoutState.j(null, jobWeatherState);
                return unit;
            }
            case 1: {
                JobWeatherSettings jobWeatherSettings = (JobWeatherSettings) obj;
                o2.H state = connectViewModel.state;
                ConnectUiState connectUiState = (ConnectUiState) state.getValue();
                b2.Intrinsics.f("$this$update", connectUiState);
                // This branch only stores the settings in the view model state and triggers
                // nothing else.
                state.j(null, ConnectUiState.copy(connectUiState, false, false, null, null, false, null, null, null, null, null, null, null, false, null, null, jobWeatherSettings, false, false, null, false, null, false, null, null, false, 0, false, false, null, null, -32769));
                return unit;
            }
            default: {
                WeatherUiState weatherUiState = (WeatherUiState) obj;
                o2.H state = connectViewModel.state;
                ConnectUiState connectUiState = (ConnectUiState) state.getValue();
                b2.Intrinsics.f("$this$update", connectUiState);
                // The state is written before the station check, so that check already sees the
                // new weather state.
                state.j(null, ConnectUiState.copy(connectUiState, false, false, null, null, false, null, null, null, null, weatherUiState, null, null, false, null, null, null, false, false, null, false, null, false, null, null, false, 0, false, false, null, null, -513));
                WeatherDevice device = weatherUiState.device;
                String serial;
                // With no device, serial stays null and the report job is left alone.
                if (device != null) {
                    serial = device.serial;
                } else {
                    serial = null;
                }
                // A different station showed up: refresh the report job at most every ten minutes.
                if (serial != null && !serial.equals(connectViewModel.stationSerial) && ((ConnectUiState) connectViewModel.state.getValue()).access instanceof Granted
                        && System.currentTimeMillis() - connectViewModel.lastAttemptMs >= 600000L) {
                    // The condition reads the view model state after the update above, and it also
                    // requires access to be Granted. 600000 ms is ten minutes since
                    // lastAttemptMs.
                    connectViewModel.ensureReportJob();
                }
                // The tracker holds the SessionBook, the last records list, the save queue and the
                // time of the last save, all of which are read and changed below.
                SessionTracker tracker = connectViewModel.exporter;
                boolean runCore = weatherUiState.runCore;
                // While runCore is true, any pending stop job is handed to a(null) and cleared, so
                // a short false period followed by true leaves no stop job behind.
                if (runCore) {
                    l2.a0_2 stopJob = connectViewModel.loggingStopJob;
                    if (stopJob != null) {
                        stopJob.a(null);
                    }
                    connectViewModel.loggingStopJob = null;
                    // The reading job is set only on the false-to-true change of loggingActive. It
                    // receives the time of the last stored reading, or null when there is none.
                    if (!connectViewModel.loggingActive) {
                        connectViewModel.loggingActive = true;
                        LogReading logReading = (LogReading) O1.l_2.s0(tracker.readings);
                        Long lastAtMs = logReading != null ? Long.valueOf(logReading.atMs) : null;
                        connectViewModel.syncCoordinator.setJob(ConnectViewModel.defaults, lastAtMs);
                    }
                } else if (connectViewModel.loggingActive && connectViewModel.loggingStopJob == null) {
                    connectViewModel.loggingStopJob = l2.x_2.q(androidx.lifecycle.O_2.g(connectViewModel), null, null, new ResetStatusCoroutine(connectViewModel, null), 3);
                }
                // The vane preference reads as false when the key has never been stored.
                boolean onVane = connectViewModel.appPrefs.prefs.getBoolean("kestrel_on_vane", false);
                List records = weatherUiState.records;
                b2.Intrinsics.f("records", records);
                // The merge runs only when records is a different list object from the one seen
                // last time. The same instance, even if changed in place, skips everything down to
                // the final return, including the 720-sample check.
                if (records != tracker.records) {
                    tracker.records = records;
                    SessionBook book = tracker.book;
                    b2.Intrinsics.f("book", book);
                    // progress maps each record id to a RecordCursor holding the session that
                    // record feeds and how many of its samples were consumed; it is edited in
                    // place and becomes the new book's progress.
                    LinkedHashMap progress = O1.A_2.W(book.progress);
                    // newSamples collects the samples this pass adds per session, endedIds the
                    // records that ended in this pass, and seenIds every record id present, ended
                    // or not.
                    ArrayList newSamples = new ArrayList<>();
                    ArrayList endedIds = new ArrayList<>();
                    LinkedHashSet seenIds = new LinkedHashSet<>();
                    Iterator iterator = O1.l_2.x0(records, new SortKeyComparator(2)).iterator();
                    List sessions = book.sessions;
                    List previouslyEnded;
                    // Records are visited in SortKeyComparator(2) order, and sessions is rebound
                    // after each record, so a session created for one record can be continued by a
                    // later record from the same device in the same pass.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        previouslyEnded = book.endedIds;
                        if (!hasNext) {
                            break;
                        }
                        WeatherRecord record = (WeatherRecord) iterator.next();
                        seenIds.add(record.id);
                        String recordId = record.id;
                        // Records already in the book's endedIds are only marked as seen and are
                        // never merged again.
                        if (!previouslyEnded.contains(recordId)) {
                            RecordCursor cursor = (RecordCursor) progress.get(recordId);
                            int consumed;
                            if (cursor != null) {
                                consumed = cursor.count;
                            } else {
                                consumed = 0;
                            }
                            List samples = record.samples;
                            // unreadSamples is taken from samples using the consumed count; the
                            // cursor written at the end stores samples.size(), so the next update
                            // starts after everything seen now.
                            List unreadSamples = O1.l_2.j0(consumed, samples);
                            boolean ended;
                            if (record.endedAtMs != null) {
                                ended = true;
                            } else {
                                ended = false;
                            }
                            if (!unreadSamples.isEmpty()) {
                                LogSession matched;
                                // Continue the session this record already feeds, otherwise the latest
                                // session of the same device if it ended at most five minutes earlier.
                                findSession: {
                                    // A cursor whose session is no longer in sessions falls
                                    // through to the device match below, as does a record with no
                                    // cursor.
                                    if (cursor != null) {
                                        Iterator sessionIterator = sessions.iterator();
                                        Object candidate;
                                        do {
                                            if (!sessionIterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = sessionIterator.next();
                                        } while (!b2.Intrinsics.b(((LogSession) candidate).id, cursor.sessionId));
                                        matched = (LogSession) candidate;
                                        if (matched != null) {
                                            break findSession;
                                        }
                                    }
                                    // The gap is measured from firstSample's time, or from
                                    // record.startedAtMs when no sample comes back.
                                    WeatherSample firstSample = (WeatherSample) O1.l_2.m0(samples);
                                    long firstAtMs = firstSample != null ? firstSample.atMs : record.startedAtMs;
                                    ArrayList sameDevice = new ArrayList<>();
                                    for (Object candidate : sessions) {
                                        if (j2.l_2.W(((LogSession) candidate).deviceSerial, record.deviceAddress)) {
                                            sameDevice.add(candidate);
                                        }
                                    }
                                    // Picks the same-device session with the largest lastAtMs; the
                                    // comparison is strict, so on a tie the one earlier in
                                    // sessions wins.
                                    Iterator sameDeviceIterator = sameDevice.iterator();
                                    Object latest;
                                    if (!sameDeviceIterator.hasNext()) {
                                        latest = null;
                                    } else {
                                        latest = sameDeviceIterator.next();
                                        if (sameDeviceIterator.hasNext()) {
                                            long latestAtMs = ((LogSession) latest).lastAtMs;
                                            do {
                                                Object next = sameDeviceIterator.next();
                                                long nextAtMs = ((LogSession) next).lastAtMs;
                                                if (latestAtMs < nextAtMs) {
                                                    latestAtMs = nextAtMs;
                                                    latest = next;
                                                }
                                            } while (sameDeviceIterator.hasNext());
                                        }
                                    }
                                    matched = (LogSession) latest;
                                    if (matched != null) {
                                        // The match is kept only for 0 <= gap <= 300000 ms. With
                                        // firstAtMs 1,000,000 and lastAtMs 800,000 the gap is
                                        // 200,000 and the session continues; a lastAtMs of
                                        // 1,100,000 gives a negative gap and a new session.
                                        long gap = firstAtMs - matched.lastAtMs;
                                        if (0L > gap || gap >= 300001L) {
                                            matched = null;
                                        }
                                    } else {
                                        matched = null;
                                    }
                                }
                                Long previousAtMs;
                                // previousAtMs is seeded with the matched session's lastAtMs, so a
                                // first sample at exactly that time counts as a repeat; a new
                                // session starts with no seed.
                                if (matched != null) {
                                    previousAtMs = matched.lastAtMs;
                                } else {
                                    previousAtMs = null;
                                }
                                // Skip samples that repeat the timestamp of the one before.
                                ArrayList fresh = new ArrayList<>();
                                Iterator sampleIterator = unreadSamples.iterator();
                                while (sampleIterator.hasNext()) {
                                    WeatherSample sample = (WeatherSample) sampleIterator.next();
                                    long atMs = sample.atMs;
                                    // Each sample is compared only with the one just before it:
                                    // with seed 5000 and samples at 5000, 6000, 6000 and 7000,
                                    // only 6000 and 7000 are kept.
                                    boolean duplicate = previousAtMs != null && atMs == previousAtMs.longValue();
                                    previousAtMs = sample.atMs;
                                    if (!duplicate) {
                                        fresh.add(sample);
                                    }
                                }
                                // When the vane preference is off, every kept sample is replaced
                                // by a WeatherSample.copy with null arguments before it reaches
                                // stats or storage.
                                if (!onVane) {
                                    ArrayList stripped = new ArrayList<>(O1.n_2.d0(fresh, 10));
                                    for (WeatherSample sample : (ArrayList<WeatherSample>) fresh) {
                                        stripped.add(WeatherSample.copy(sample, null, null, null, null, null, null, null, 223));
                                    }
                                    fresh = stripped;
                                }
                                String recordName = record.name;
                                LogSession base;
                                // Without a match, a new session gets a random UUID, the record's
                                // model, address and interval, a zero sample count and empty
                                // LogStats, so its count becomes fresh.size().
                                if (matched == null) {
                                    String newId = UUID.randomUUID().toString();
                                    b2.Intrinsics.e("toString(...)", newId);
                                    long startedAtMs = ((WeatherSample) O1.l_2.l0(unreadSamples)).atMs;
                                    long lastAtMs = ((WeatherSample) O1.l_2.l0(unreadSamples)).atMs;
                                    String defaultName = SessionUtils.displayName(recordName);
                                    LogStats emptyStats = new LogStats();
                                    String deviceSerial = record.deviceAddress;
                                    int interval = record.interval;
                                    String model = record.model;
                                    base = new LogSession(newId, startedAtMs, lastAtMs, true, model, defaultName, deviceSerial, interval, 0, emptyStats, null);
                                } else {
                                    base = matched;
                                }
                                // newestAtMs is the largest timestamp among the fresh samples, or
                                // null when every unread sample was a repeat.
                                Iterator freshIterator = fresh.iterator();
                                Long newestAtMs;
                                if (!freshIterator.hasNext()) {
                                    newestAtMs = null;
                                } else {
                                    newestAtMs = ((WeatherSample) freshIterator.next()).atMs;
                                    while (freshIterator.hasNext()) {
                                        Long candidateAtMs = ((WeatherSample) freshIterator.next()).atMs;
                                        if (((Comparable) newestAtMs).compareTo(candidateAtMs) < 0) {
                                            newestAtMs = candidateAtMs;
                                        }
                                    }
                                }
                                long baseLastAtMs = base.lastAtMs;
                                // lastAtMs never moves backwards: a base of 9000 with newest 8000
                                // stays 9000, and with no fresh samples it keeps the base value.
                                long lastAtMs = Math.max(baseLastAtMs, newestAtMs != null ? newestAtMs.longValue() : baseLastAtMs);
                                // A record that has ended leaves its session marked inactive after
                                // this copy.
                                boolean active = !ended;
                                String sessionName = base.name;
                                // A session keeps its existing name; only a null name falls back
                                // to the record's display name.
                                if (sessionName == null) {
                                    sessionName = SessionUtils.displayName(recordName);
                                }
                                // sampleCount and stats grow only by fresh samples, so skipped
                                // repeats are not counted.
                                int sampleCount = fresh.size() + base.sampleCount;
                                Iterator statsIterator = fresh.iterator();
                                LogStats stats = base.stats;
                                while (statsIterator.hasNext()) {
                                    stats = stats.plus((WeatherSample) statsIterator.next());
                                }
                                LogSession updated = LogSession.copy(base, lastAtMs, active, sessionName, sampleCount, stats, null, 1235);
                                String sessionId = updated.id;
                                ArrayList nextSessions;
                                // A new session is appended at the end; a continued one is
                                // replaced by id at its old position.
                                if (matched == null) {
                                    nextSessions = O1.l_2.u0(sessions, updated);
                                } else {
                                    nextSessions = new ArrayList<>(O1.n_2.d0(sessions, 10));
                                    for (LogSession session : (List<LogSession>) sessions) {
                                        if (b2.Intrinsics.b(session.id, sessionId)) {
                                            session = updated;
                                        }
                                        nextSessions.add(session);
                                    }
                                }
                                sessions = nextSessions;
                                // Samples are queued for storage only when at least one survived
                                // filtering, but the cursor still advances to samples.size() so
                                // repeats are not read again.
                                if (!fresh.isEmpty()) {
                                    newSamples.add(new SessionSamples(sessionId, fresh));
                                }
                                int size = samples.size();
                                progress.put(recordId, new RecordCursor(sessionId, size));
                            } else if (cursor != null && ended) {
                                ArrayList closed = new ArrayList<>(O1.n_2.d0(sessions, 10));
                                for (LogSession session : (List<LogSession>) sessions) {
                                    if (b2.Intrinsics.b(session.id, cursor.sessionId)) {
                                        session = LogSession.copy(session, 0L, false, null, 0, null, null, 2039);
                                    }
                                    closed.add(session);
                                }
                                sessions = closed;
                            }
                            // An ended record loses its cursor and is added to endedIds, so later
                            // updates skip it through the book's endedIds.
                            if (ended) {
                                progress.remove(recordId);
                                endedIds.add(recordId);
                            }
                        }
                    }
                    // Forget records that are no longer on the device.
                    Set seen = seenIds;
                    // Stale keys are gathered first and removed in a second loop, because removing
                    // from the map while iterating its key set would throw
                    // ConcurrentModificationException.
                    Iterable keys = progress.keySet();
                    ArrayList stale = new ArrayList<>();
                    for (Object key : keys) {
                        if (!seen.contains((String) key)) {
                            stale.add(key);
                        }
                    }
                    for (String key : (ArrayList<String>) stale) {
                        progress.remove(key);
                    }
                    Iterable cursors = progress.values();
                    // Sessions still backed by a cursor keep their state; any other session still
                    // marked active is closed here, including those whose record ended or
                    // disappeared from the device.
                    ArrayList activeIds = new ArrayList<>(O1.n_2.d0(cursors, 10));
                    for (RecordCursor recordCursor : (Iterable<RecordCursor>) cursors) {
                        activeIds.add(recordCursor.sessionId);
                    }
                    Set activeIdSet = O1.l_2.E0(activeIds);
                    ArrayList finalSessions = new ArrayList<>(O1.n_2.d0(sessions, 10));
                    for (LogSession session : (List<LogSession>) sessions) {
                        if (session.isActive && !activeIdSet.contains(session.id)) {
                            session = LogSession.copy(session, 0L, false, null, 0, null, null, 2039);
                        }
                        finalSessions.add(session);
                    }
                    List endedHistory = O1.l_2.z0(60, O1.l_2.v0(previouslyEnded, endedIds));
                    SessionBook newBook = new SessionBook(finalSessions, progress, endedHistory);
                    BookUpdate update = new BookUpdate(newBook, newSamples, endedIds);
                    // When the rebuilt book equals the current one, nothing is queued and the
                    // sessions listener is not called.
                    boolean unchanged = newBook.equals(tracker.book);
                    n2.v_2 queue = tracker.queue;
                    if (!unchanged) {
                        // oldFlags captures each session's id and active flag before tracker.book
                        // is replaced, for the save throttle below.
                        Iterable oldSessions = tracker.book.sessions;
                        ArrayList oldFlags = new ArrayList<>(O1.n_2.d0(oldSessions, 10));
                        for (LogSession session : (Iterable<LogSession>) oldSessions) {
                            String id = session.id;
                            Boolean isActive = session.isActive;
                            oldFlags.add(new N1.h_2(id, isActive));
                        }
                        tracker.book = update.book;
                        long now = System.currentTimeMillis();
                        // Only sample changes are throttled to one save every 30 seconds.
                        SessionBook toSave;
                        // A pass with ended records always saves. Otherwise the save is skipped
                        // when ids and active flags are unchanged and fewer than 30000 ms have
                        // passed: with lastSavedAt at 100,000, a pass at 120,000 is skipped and
                        // one at 131,000 saves.
                        if (endedIds.isEmpty()) {
                            Iterable currentSessions = tracker.book.sessions;
                            ArrayList newFlags = new ArrayList<>(O1.n_2.d0(currentSessions, 10));
                            for (LogSession session : (Iterable<LogSession>) currentSessions) {
                                String id = session.id;
                                Boolean isActive = session.isActive;
                                newFlags.add(new N1.h_2(id, isActive));
                            }
                            if (newFlags.equals(oldFlags) && now - tracker.lastSavedAt < 30000L) {
                                toSave = null;
                            } else {
                                toSave = tracker.book;
                            }
                        } else {
                            toSave = tracker.book;
                        }
                        // lastSavedAt moves only when a book is actually saved, so skipped passes
                        // do not push the next save further out.
                        if (toSave != null) {
                            tracker.lastSavedAt = now;
                        }
                        ArrayList endedRecords = new ArrayList<>();
                        Iterator recordIterator = records.iterator();
                        while (recordIterator.hasNext()) {
                            Object candidate = recordIterator.next();
                            if (endedIds.contains(((WeatherRecord) candidate).id)) {
                                endedRecords.add(candidate);
                            }
                        }
                        // The task is queued even when toSave is null, carrying the update, the
                        // tracker and the records that ended in this pass; the listener receives
                        // the new sessions only after queueing.
                        queue.n(new SaveBookTask(update, toSave, tracker, endedRecords));
                        List currentSessions = tracker.book.sessions;
                        tracker.sessionsListener.h(currentSessions);
                    }
                    // Ended records that were already handled before and are still on the device.
                    ArrayList handledEnded = new ArrayList<>();
                    Iterator recordIterator = records.iterator();
                    while (recordIterator.hasNext()) {
                        Object candidate = recordIterator.next();
                        WeatherRecord weatherRecord = (WeatherRecord) candidate;
                        if (weatherRecord.endedAtMs != null) {
                            List bookEndedIds = tracker.book.endedIds;
                            String id = weatherRecord.id;
                            // tracker.book was already replaced if the book changed, so ids that
                            // ended in this pass are in its endedIds and are excluded by the
                            // second test.
                            if (bookEndedIds.contains(id) && !endedIds.contains(id)) {
                                handledEnded.add(candidate);
                            }
                        }
                    }
                    if (!handledEnded.isEmpty()) {
                        // This is queued on the same queue after any SaveBookTask from this pass.
                        queue.n(new PendingAction(7, handledEnded, tracker));
                    }
                    if (records.isEmpty()) {
                        return unit;
                    }
                    // Only the first record that is open and holds at least 720 samples matters;
                    // when there is none, g returns without touching logging.
                    Iterator openIterator = records.iterator();
                    WeatherRecord openRecord;
                    do {
                        if (!openIterator.hasNext()) {
                            return unit;
                        }
                        openRecord = (WeatherRecord) openIterator.next();
                    } while (openRecord.endedAtMs != null || openRecord.samples.size() < 720);
                    // An open record has reached 720 samples while logging.
                    if (runCore) {
                        DeviceLink deviceLink = connectViewModel.deviceLink;
                        deviceLink.stopLogging();
                        deviceLink.startLogging();
                    }
                    return unit;
                }
                return unit;
            }
        }
    }
}
