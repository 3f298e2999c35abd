package app.email;

import java.util.List;

/** A session of the book with its stored samples, for the report (a chart segment keyed by its session). */
public final class SessionRecord extends app.logs.LogSegment {
    public final LogSession session;
    public final List readings;

    public SessionRecord(LogSession session, List readings) {
        super(session);
        this.session = session;
        this.readings = readings;
    }
}
