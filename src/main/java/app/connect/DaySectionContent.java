/*
 * Builds the body of one day's card from values worked out before it, in this order: the
 * all-sessions checkbox, a session count, one row per session, a wind line for the ticked
 * sessions, then the ticked readings. Its one shared state is excluded, which the checkbox
 * callback here writes and each session row receives through DispatchTask.
 */
package app.connect;

import app.account.BleTheme;
import app.email.LogDay;
import app.email.LogReading;
import app.email.LogReadingsKt;
import app.email.LogSession;
import app.email.LogStats;
import app.weather.WindUnit;

import java.time.ZoneId;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A day's card on the logs screen: the "All sessions" tick, one row per session (ticked in or out
 * through the excluded set), the totals of the ticked sessions, then the readings taken during
 * them. excluded holds the session ids left out; chosen is the card's tab (ExportType).
 */
public final class DaySectionContent implements a2.f_2 {
    public final Set allIds;
    public final boolean allSelected;
    public final N.d0_2 excluded;
    public final List selectedReadings;
    public final N.d0_2 chosen;
    public final LogDay day;
    public final Set selectedIds;
    public final a2.c_2 onEmail;
    public final LogStats totals;
    public final WindUnit windUnit;
    public final List readings;
    public final ZoneId zone;

    public DaySectionContent(Set allIds, boolean allSelected, N.d0_2 excluded, List selectedReadings, N.d0_2 chosen, LogDay day,
            Set selectedIds, a2.c_2 onEmail, LogStats totals, WindUnit windUnit, List readings, ZoneId zone) {
        this.allIds = allIds;
        this.allSelected = allSelected;
        this.excluded = excluded;
        this.selectedReadings = selectedReadings;
        this.chosen = chosen;
        this.day = day;
        this.selectedIds = selectedIds;
        this.onEmail = onEmail;
        this.totals = totals;
        this.windUnit = windUnit;
        this.readings = readings;
        this.zone = zone;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changed) {
        N.p_2 composer = (N.p_2) composerArg;
        List sessions = this.day.sessions;
        // "All sessions": ticking adds none of the day's ids to excluded, unticking adds them all;
        // ids of other days stay as they are.
        K.t_2.a(this.allSelected, (a2.c_2) checked -> {
            // Works on a copy, so the set held in excluded is never changed in place, and the copy
            // keeps the existing order.
            Set next = new LinkedHashSet((Set) this.excluded.getValue());
            if (this.allSelected) {
                next.addAll(this.allIds);
            } else {
                next.removeAll(this.allIds);
            }
            this.excluded.setValue(next);
            return kotlin.Unit.INSTANCE;
        }, null, false, LogsScreenKt.checkboxColors(composer), null, composer, 0);
        // The wording follows the count: one session reads "1 session", three read "3 sessions",
        // and a day with none shows "0 sessions".
        K.y0_2.b(sessions.size() == 1 ? "1 session" : sessions.size() + " sessions", null, BleTheme.primary, d2.a_2.y(15), null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        for (Object item : sessions) {
            LogSession session = (LogSession) item;
            // Filters every reading against a list holding just this session, so the count covers
            // that session alone, ticked or not.
            int readingCount = LogReadingsKt.filterReadingsBySessions(Collections.singletonList(session), this.readings).size();
            composer.Q(session.id.hashCode());
            // The row shows as ticked when selectedIds holds its id, and its toggle handler is
            // given this session and the excluded state.
            LogsScreenKt.sessionRow(session, readingCount, this.zone, this.windUnit, this.selectedIds.contains(session.id),
                    new DispatchTask(1, session, this.excluded), composer, 0);
            composer.p(false);
        }
        Double windAverage = this.totals.wind.average();
        // The wind line is skipped when average() gives null; otherwise the average and the max
        // both go through the same unit's format, with the unit's label written once at the end.
        if (windAverage != null) {
            K.y0_2.b("Ticked sessions: wind avg " + this.windUnit.format(windAverage) + ", max " + this.windUnit.format(this.totals.wind.max)
                    + " " + this.windUnit.getLabel(), null, BleTheme.muted, d2.a_2.y(13), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        }
        // With no ticked readings both the header and the list are left out, so no "0 readings"
        // line appears.
        if (!this.selectedReadings.isEmpty()) {
            K.y0_2.b(this.selectedReadings.size() == 1 ? "1 reading" : this.selectedReadings.size() + " readings", null,
                    BleTheme.primary, d2.a_2.y(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131058);
            for (Object item : this.selectedReadings) {
                LogReading reading = (LogReading) item;
                composer.Q((int) reading.atMs);
                LogsScreenKt.readingRow(reading, this.zone, this.windUnit, composer, 0);
                composer.p(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
