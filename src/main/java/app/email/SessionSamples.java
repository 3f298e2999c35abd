package app.email;

import java.util.List;

/** New samples (WeatherSample) for one session of the book. */
public final class SessionSamples {
    public final String sessionId;
    public final List samples;

    public SessionSamples(String sessionId, List samples) {
        this.sessionId = sessionId;
        this.samples = samples;
    }
}
