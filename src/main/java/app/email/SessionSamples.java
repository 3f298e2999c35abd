package app.email;

import java.util.List;

/** New samples (WeatherSample) for one session of the book: an export pass's EndedReason (rows = samples). */
public final class SessionSamples extends EndedReason {
    public final List samples;

    public SessionSamples(String sessionId, List samples) {
        super(sessionId, samples);
        this.samples = samples;
    }
}
