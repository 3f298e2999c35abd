/*
 * Checks that a log reading is kept only inside some session's span. It does this first through
 * the plain filterReadingsBySessions call. It then checks end to end: a saved session book and
 * stored readings are read back by the launched app, and the node tree of its Logs screen must
 * show each session with its own count.
 */
package app.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.AppRun;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LogReadingsTest {

    /**
     * Only the id, first and last sample times and interval vary; every other field is fixed, so
     * sessions differ only in their span.
     */
    private static LogSession session(String id, long startMs, long lastMs, int intervalSeconds) {
        return new LogSession(id, startMs, lastMs, false, "Kestrel 5500", null, "AA:BB:CC:00:00:01", intervalSeconds, 0, new LogStats(), null);
    }

    /**
     * Only the time varies, so the list assertions below depend on LogReading equality by value.
     */
    private static LogReading reading(long atMs) {
        return new LogReading(atMs, 60, 15, 20, 10, "N", 50, 4);
    }

    @Test
    public void aReadingCountsFromTheStartToAGraceOfAnIntervalButAtLeastTwoMinutesAfterTheLastSample() {
        // Spans: a 30 s interval ends 120 s after its last sample (1000 to 122000); a 300 s one 300 s after (500000 to 900000).
        List<LogSession> sessions = List.of(session("a", 1000, 2000, 30), session("b", 500_000, 600_000, 300));
        // The input is out of order but the kept list is expected in time order. Both ends are
        // inclusive: 999 falls before a's start, 122001 just past its grace and 900001 just past
        // b's end.
        List<LogReading> kept = LogReadingsKt.filterReadingsBySessions(sessions,
                List.of(reading(900_000), reading(900_001), reading(122_000), reading(122_001), reading(999), reading(1000)));
        assertEquals(List.of(reading(1000), reading(122_000), reading(900_000)), kept);
    }

    private static long at(int hour, int minute) {
        // Times are built on one fixed day in the JVM's default zone, so their local clock times
        // read back exactly as given.
        return LocalDateTime.of(2026, 12, 14, hour, minute).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    @Test
    public void theLogsScreenCountsForEachSessionOfADayOnlyTheReadingsInItsSpan() {
        List<LogSession> sessions = List.of(session("morning", at(9, 0), at(9, 10), 5), session("afternoon", at(13, 30), at(13, 40), 5));
        // Both stores are filled before AppRun launches the app.
        new ReportExporter(RuntimeEnvironment.getApplication()).saveBook(new SessionBook(sessions, new LinkedHashMap<>(), new ArrayList<>()));
        // 09:05 is in the morning's span; 11:00 falls on the same day but in neither span.
        new LogStore(RuntimeEnvironment.getApplication()).repository.save(List.of(reading(at(9, 5)), reading(at(11, 0))));
        AppRun.setUpDone();
        AppRun run = AppRun.launch();
        run.tap("Logs");
        String tree = run.tree();
        // The checks rely on order in the dumped tree. indexOf from a header finds the first count
        // after it, so the morning count must sit between the two headers.
        int morning = tree.indexOf("09:00 to 09:10"), afternoon = tree.indexOf("13:30 to 13:40");
        int morningCount = tree.indexOf("1 reading · ", morning);
        assertTrue(tree, morning >= 0 && morning < morningCount && morningCount < afternoon && tree.indexOf("0 readings · ", afternoon) > 0);
        // The 09:05 reading shows as its own text node while 11:00 appears nowhere, so it was
        // filtered out, not merely left out of a count.
        assertTrue(tree, tree.contains("Text \"09:05\"") && !tree.contains("11:00"));
    }
}
