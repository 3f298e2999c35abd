package app.email;

import java.util.List;

/**
 * One session's part of an export pass: the session's id and the rows (WeatherSample) to append
 * to its CSV. SessionSamples, the builder's name for it, is the same thing.
 */
public class EndedReason {
    public final String sessionId;
    public final List rows;

    public EndedReason(String sessionId, List rows) {
        this.sessionId = sessionId;
        this.rows = rows;
    }
}
