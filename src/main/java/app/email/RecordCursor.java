package app.email;

/** How far the book has read one weather record: the session it feeds and the record's sample count read (also named ingested). */
public final class RecordCursor {
    public final String sessionId;
    public final int count;
    public final int ingested;

    public RecordCursor(String sessionId, int count) {
        this.sessionId = sessionId;
        this.count = count;
        this.ingested = count;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof RecordCursor && ((RecordCursor) other).sessionId.equals(this.sessionId) && ((RecordCursor) other).count == this.count;
    }

    @Override
    public final int hashCode() {
        return this.sessionId.hashCode() * 31 + this.count;
    }
}
