/*
 * Selects and summarises logged readings. isReadingInSession decides whether a reading's timestamp
 * falls in a session's window, and filterReadingsBySessions keeps the readings that fit at least
 * one session. aggregateStats folds readings into a LogStats the way LogStats.addSample does for
 * live samples, except that it takes direction from a compass label. formatDuration renders second
 * counts for display, and formatWindow delegates to it. COMPASS_POINTS also serves as an angle
 * table, since a label's index times 45 is its bearing.
 */
package app.email;

import app.ui.AlarmLimits;
import b2.Intrinsics;
import O1.l_2;
import O1.m_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class LogReadingsKt {
    /**
     * Order matters because aggregateStats turns the index into degrees: "E" at index 2 is 90 and
     * "NW" at 7 is 315, so reordering or inserting a label shifts every bearing.
     */
    public static final List<String> COMPASS_POINTS = m_2.Y(new String[]{"N", "NE", "E", "SE", "S", "SW", "W", "NW"});
    /** The readings CSV columns, in the order DispatchTask 5 writes a row. */
    public static final List<String> COLUMNS = m_2.Y(new String[]{"time_ms", "window_s", "samples", "temperature_c", "wind_kmh", "wind_from", "humidity_pct", "delta_t_c"});

    /**
     * Both bounds are inclusive. With a 300 s interval the end is lastSampleAtMs + 300000; with 30
     * s the two-minute floor wins and the end is lastSampleAtMs + 120000. The int interval is
     * widened to long before multiplying, so large intervals cannot overflow.
     */
    public static final boolean isReadingInSession(LogSession logSession, LogReading logReading) {
        Intrinsics.f("<this>", logSession);
        Intrinsics.f("reading", logReading);
        // A session still takes readings for one interval, but at least two minutes, after its last sample
        return logSession.startedAtMs <= logReading.atMs && logReading.atMs <= Math.max(120000L, ((long) logSession.intervalSeconds) * 1000) + logSession.lastSampleAtMs;
    }

    /**
     * An empty session list yields an empty result. A reading covered by several sessions is still
     * kept once, because the scan stops at the first match. The kept readings go, in input order,
     * to l_2.x0 with SortKeyComparator(11), and its result is returned.
     */
    public static final List<LogReading> filterReadingsBySessions(List<LogSession> sessions, List<LogReading> readings) {
        Intrinsics.f("readings", readings);
        Iterable<LogReading> iterable = (Iterable<LogReading>) readings;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            LogReading logReading = (LogReading) obj;
            if (!sessions.isEmpty()) {
                Iterator<LogSession> it = sessions.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    if (isReadingInSession(it.next(), logReading)) {
                        arrayList.add(obj);
                        break;
                    }
                }
            }
        }
        return l_2.x0(arrayList, new SortKeyComparator(11));
    }

    /** A reading's averaging window, as formatDuration gives it ("over 2 min"). */
    public static final String formatWindow(int seconds) {
        return formatDuration(seconds);
    }

    public static final String formatDuration(int seconds) {
        // Zero and negative counts show a dash rather than a duration.
        if (seconds <= 0) {
            return "–";
        }
        // Only exact minutes use the minute unit: 120 gives 2 with " min", while 90 stays as 90
        // with " s".
        return seconds % 60 == 0 ? AlarmLimits.concat(seconds / 60, " min") : AlarmLimits.concat(seconds, " s");
    }

    /**
     * Starts from an empty LogStats and replaces it with a new one for each reading. Every reading
     * feeds the four metric accumulators. Only a reading whose windFrom exactly matches an entry
     * in COMPASS_POINTS adds to the direction sums and directionCount: "SW" contributes the 225
     * degree unit vector, while an unknown or differently cased label adds nothing there.
     */
    public static final LogStats aggregateStats(List<LogReading> readings) {
        Intrinsics.f("readings", readings);
        LogStats logStats = new LogStats();
        for (LogReading logReading : readings) {
            int indexOf = COMPASS_POINTS.indexOf(logReading.windFrom);
            Integer compassIndex = Integer.valueOf(indexOf);
            if (indexOf < 0) {
                compassIndex = null;
            }
            // Each compass point is 45 degrees from the previous one
            Double directionRad = compassIndex != null ? Double.valueOf(Math.toRadians(compassIndex.intValue() * 45.0d)) : null;
            // The wind accumulator receives windMs(), while deltaT, temperature and humidity take
            // the reading's stored values.
            Double windMs = logReading.windMs();
            MetricStats windStats = logStats.wind.add(windMs);
            MetricStats deltaTStats = logStats.deltaT.add(logReading.deltaTC);
            MetricStats temperatureStats = logStats.temperature.add(logReading.temperatureC);
            MetricStats humidityStats = logStats.humidity.add(logReading.humidityPct);
            double previousSin = logStats.directionSin;
            double sin = previousSin + (directionRad != null ? Math.sin(directionRad.doubleValue()) : 0.0d);
            double previousCos = logStats.directionCos;
            double cos = previousCos + (directionRad != null ? Math.cos(directionRad.doubleValue()) : 0.0d);
            int count = logStats.directionCount;
            if (directionRad == null) {
                logStats = new LogStats(windStats, deltaTStats, temperatureStats, humidityStats, sin, cos, count);
            } else {
                logStats = new LogStats(windStats, deltaTStats, temperatureStats, humidityStats, sin, cos, count + 1);
            }
        }
        return logStats;
    }
}
