package app.email;

import java.util.List;

/** A session of the book with its stored samples, for the report. */
public final class SessionRecord {
    public final LogSession session;
    public final List readings;

    public SessionRecord(LogSession session, List readings) {
        this.session = session;
        this.readings = readings;
    }
}
