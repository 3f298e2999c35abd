/*
 * Gathers everything one export covers: the report date, the session records ("logs"), the time
 * zone used to show times, and a separate list of readings. Helper methods scan the logs to find
 * the earliest start, the latest last sample and the summed statistics. Other code can therefore
 * size and label a report without walking the records itself. All four constructor arguments are
 * checked for null.
 */
package app.email;

import app.internal.Intrinsics;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;

public final class LogExport {
    public final LocalDate date;
    public final List logs;
    public final ZoneId zone;
    public final List readings;

    public LogExport(
            LocalDate date, List logs, ZoneId zone, List readings) {
        Intrinsics.checkNotNullParameter("date", date);
        Intrinsics.checkNotNullParameter("logs", logs);
        Intrinsics.checkNotNullParameter("zone", zone);
        Intrinsics.checkNotNullParameter("readings", readings);
        this.date = date;
        this.logs = logs;
        this.zone = zone;
        this.readings = readings;
    }

    /**
     * Returns the largest session.lastSampleAtMs among the records, or null when there are no
     * logs. It starts from the first record and replaces the best value only when a later one is
     * strictly greater, so on a tie the first value found is kept.
     */
    public final Long maxTimestamp() {
        Iterator it = this.logs.iterator();
        Long l = null;
        if (it.hasNext()) {
            Long best = ((SessionRecord) it.next())
                    .session.lastSampleAtMs;
            while (it.hasNext()) {
                Long candidate = ((SessionRecord) it.next())
                        .session.lastSampleAtMs;
                if (best.compareTo(candidate) < 0) {
                    best = candidate;
                }
            }
            l = best;
        }
        return l;
    }

    /**
     * Mirrors maxTimestamp, but keeps the smallest session.startedAtMs. For start times 500, 200
     * and 300 it returns 200, and with no logs it returns null.
     */
    public final Long minTimestamp() {
        Iterator it = this.logs.iterator();
        Long l = null;
        if (it.hasNext()) {
            Long best = ((SessionRecord) it.next())
                    .session.startedAtMs;
            while (it.hasNext()) {
                Long candidate = ((SessionRecord) it.next())
                        .session.startedAtMs;
                if (best.compareTo(candidate) > 0) {
                    best = candidate;
                }
            }
            l = best;
        }
        return l;
    }

    /**
     * Adds the sessions together, beginning with a fresh LogStats and calling plus for each record
     * in list order. An empty log list gives that fresh LogStats back unchanged, not null.
     */
    public final LogStats combinedStats() {
        LogStats total = new LogStats();
        Iterator it = this.logs.iterator();
        while (it.hasNext()) {
            total =
                    total.plus(((SessionRecord) it.next()).session.stats);
        }
        return total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogExport)) {
            return false;
        }
        LogExport logExport = (LogExport) obj;
        if (!Intrinsics.areEqual(this.date, logExport.date)
                || !Intrinsics.areEqual(this.logs, logExport.logs)
                || !Intrinsics.areEqual(this.zone, logExport.zone)) {
            return false;
        }
        return Intrinsics.areEqual(this.readings, logExport.readings);
    }

    @Override
    public final int hashCode() {
        return this.readings.hashCode()
                + ((this.zone.hashCode() + ((this.logs.hashCode() + (this.date.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LogExport(date="
                + this.date
                + ", logs="
                + this.logs
                + ", zone="
                + this.zone
                + ", readings="
                + this.readings
                + ")";
    }
}
