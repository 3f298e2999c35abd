package app.logs;

import app.email.LogSession;

/** A stretch of the day's log that readings are grouped under: its session (SessionRecord is one). */
public class LogSegment {
    public final LogSession key;

    public LogSegment(LogSession key) {
        this.key = key;
    }
}
