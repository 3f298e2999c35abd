package app.email;

import java.util.List;
import java.util.Map;

/**
 * The logs' day book: the sessions, a cursor per weather record still being read (progress, also
 * named cursors) and the ids of the records already ended into it (endedIds = finishedRecordIds).
 * WindLogUtils reads and writes it as LogBook.
 */
public class SessionBook extends SessionSummary {
    public final List<LogSession> sessions;
    public final Map<String, RecordCursor> progress;
    public final List<String> endedIds;
    public final Map<String, RecordCursor> cursors;
    public final List<String> finishedRecordIds;

    public SessionBook(List<LogSession> sessions, Map<String, RecordCursor> progress, List<String> endedIds) {
        this.sessions = sessions;
        this.progress = progress;
        this.endedIds = endedIds;
        this.cursors = progress;
        this.finishedRecordIds = endedIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionBook)) return false;
        SessionBook o = (SessionBook) other;
        return this.sessions.equals(o.sessions) && this.progress.equals(o.progress) && this.endedIds.equals(o.endedIds);
    }

    @Override
    public final int hashCode() {
        return (this.sessions.hashCode() * 31 + this.progress.hashCode()) * 31 + this.endedIds.hashCode();
    }
}
