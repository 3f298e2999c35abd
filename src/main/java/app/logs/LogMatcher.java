package app.logs;

import app.email.LogReading;
import app.email.LogSession;

/** Which session a reading belongs to: the one whose time span (start to last sample) holds it. */
public final class LogMatcher {
    private LogMatcher() {
    }

    public static boolean matches(LogSession session, LogReading reading) {
        return reading.atMs >= session.startedAtMs && reading.atMs <= session.lastSampleAtMs;
    }
}
