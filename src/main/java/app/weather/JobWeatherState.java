/*
 * Immutable value for a job's weather-reading state: capture phase, epoch-ms times, counts and a
 * status message. New values come from copy or copy$default, which rebuild through the full
 * constructor. For each set mask bit they take that field from the given state instead of the
 * argument. The full constructor also sets nextReadingAtMs from nextDueAtMs, so the two always
 * match. equals, hashCode and toString use the eight constructor fields and leave that mirror out.
 */
package app.weather;

/** Weather state of the current job. */
public final class JobWeatherState {

    /**
     * Must be non-null, because hashCode calls phase.hashCode() directly; the defaults constructor
     * sets it to OFF under mask bit 1.
     */
    public final app.weather.CaptureState phase;

    /** Next scheduled reading (epoch ms). */
    public final java.lang.Long nextDueAtMs;

    /** When the active capture window ends (epoch ms). */
    public final java.lang.Long captureEndsAtMs;

    /** Readings kept so far in the capture window. */
    public final int captureSamples;

    /**
     * Plain int carried through copies; the defaults constructor sets it to 0 under mask bit 0x10.
     */
    public final int promptPulse;

    /** When the last weather reading was recorded (epoch ms). */
    public final java.lang.Long lastRecordedAtMs;

    /** Number of pending readings. */
    public final int pendingCount;
    /**
     * Must be non-null, because hashCode dereferences it; the defaults constructor always passes
     * an empty string.
     */
    public final java.lang.String message;
    /** The logs screen's name for nextDueAtMs. */
    public final java.lang.Long nextReadingAtMs;

    public JobWeatherState(app.weather.CaptureState phase, Long nextDueAtMs, Long captureEndsAtMs, int captureSamples, int promptPulse, Long lastRecordedAtMs, int pendingCount, String message) {
        this.phase = phase;
        this.nextDueAtMs = nextDueAtMs;
        this.captureEndsAtMs = captureEndsAtMs;
        this.captureSamples = captureSamples;
        this.promptPulse = promptPulse;
        this.lastRecordedAtMs = lastRecordedAtMs;
        this.pendingCount = pendingCount;
        this.message = message;
        this.nextReadingAtMs = nextDueAtMs;
    }

    /** Each set bit of mask replaces the matching argument with its default value. */
    public JobWeatherState(app.weather.CaptureState phase, Long nextDueAtMs, int promptPulse, Long lastRecordedAtMs, int pendingCount, int mask) {
        // Bits 1, 2, 0x10, 0x20 and 0x40 reset phase, nextDueAtMs, promptPulse, lastRecordedAtMs
        // and pendingCount. captureEndsAtMs, captureSamples and message are always null, 0 and
        // empty here, so bits 4, 8 and 0x80 have no effect. For example, mask 0x73 gives OFF with
        // every time null and every count 0.
        this((mask & 1) != 0 ? app.weather.CaptureState.OFF : phase, (mask & 2) != 0 ? null : nextDueAtMs, null, 0, (mask & 0x10) != 0 ? 0 : promptPulse,
                (mask & 0x20) != 0 ? null : lastRecordedAtMs, (mask & 0x40) != 0 ? 0 : pendingCount, "");
    }

    /** Each set bit of mask keeps the value of the given state instead of the argument. */
    /** copy$default under the name ReadingStateUpdater calls. */
    public static app.weather.JobWeatherState copy(app.weather.JobWeatherState state, app.weather.CaptureState phase, Long nextDueAtMs, Long captureEndsAtMs, int captureSamples, int promptPulse, Long lastRecordedAtMs, int pendingCount, String message, int mask) {
        // Passes every argument and the mask to copy$default unchanged.
        return copy$default(state, phase, nextDueAtMs, captureEndsAtMs, captureSamples, promptPulse, lastRecordedAtMs, pendingCount, message, mask);
    }

    /**
     * Bits follow field order: 1 phase, 2 nextDueAtMs, 4 captureEndsAtMs, 8 captureSamples, 16
     * promptPulse, 32 lastRecordedAtMs, 64 pendingCount, 128 message. Mask 253 keeps every field
     * except nextDueAtMs, so passing 123L yields next due 123 and, through the constructor,
     * nextReadingAtMs 123. Mask 0 takes every argument.
     */
    public static app.weather.JobWeatherState copy$default(app.weather.JobWeatherState state, app.weather.CaptureState phase, Long nextDueAtMs, Long captureEndsAtMs, int captureSamples, int promptPulse, Long lastRecordedAtMs, int pendingCount, String message, int mask) {
        if ((mask & 1) != 0) {
            phase = state.phase;
        }
        if ((mask & 2) != 0) {
            nextDueAtMs = state.nextDueAtMs;
        }
        if ((mask & 4) != 0) {
            captureEndsAtMs = state.captureEndsAtMs;
        }
        captureSamples = (mask & 8) != 0 ? state.captureSamples : captureSamples;
        promptPulse = (mask & 16) != 0 ? state.promptPulse : promptPulse;
        if ((mask & 32) != 0) {
            lastRecordedAtMs = state.lastRecordedAtMs;
        }
        pendingCount = (mask & 64) != 0 ? state.pendingCount : pendingCount;
        if ((mask & 128) != 0) {
            message = state.message;
        }
        return new app.weather.JobWeatherState(phase, nextDueAtMs, captureEndsAtMs, captureSamples, promptPulse, lastRecordedAtMs, pendingCount, message);
    }

    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.weather.JobWeatherState)) {
            return false;
        }
        app.weather.JobWeatherState jobWeatherState = (app.weather.JobWeatherState) obj;
        // phase is compared by identity and the ints by value. nextReadingAtMs is not compared,
        // which loses nothing since it always equals nextDueAtMs.
        return this.phase == jobWeatherState.phase && b2.j_2.b(this.nextDueAtMs, jobWeatherState.nextDueAtMs) && b2.j_2.b(this.captureEndsAtMs, jobWeatherState.captureEndsAtMs) && this.captureSamples == jobWeatherState.captureSamples && this.promptPulse == jobWeatherState.promptPulse && b2.j_2.b(this.lastRecordedAtMs, jobWeatherState.lastRecordedAtMs) && this.pendingCount == jobWeatherState.pendingCount && b2.j_2.b(this.message, jobWeatherState.message);
    }

    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31, and a null Long adds 0. Any
        // field added to equals must be added here too, so that equal states hash alike.
        int result = this.phase.hashCode() * 31;
        java.lang.Long nextDue = this.nextDueAtMs;
        result = (result + (nextDue == null ? 0 : nextDue.hashCode())) * 31;
        java.lang.Long captureEnds = this.captureEndsAtMs;
        result = (result + (captureEnds == null ? 0 : captureEnds.hashCode())) * 31;
        result = B.Z_2.b(this.captureSamples, result, 31);
        result = B.Z_2.b(this.promptPulse, result, 31);
        java.lang.Long lastRecorded = this.lastRecordedAtMs;
        result = (result + (lastRecorded != null ? lastRecorded.hashCode() : 0)) * 31;
        result = B.Z_2.b(this.pendingCount, result, 31);
        return this.message.hashCode() + result;
    }

    public final java.lang.String toString() {
        // Prints the eight constructor fields in order, without nextReadingAtMs.
        StringBuilder sb = new StringBuilder("JobWeatherState(phase=");
        sb.append(this.phase);
        sb.append(", nextDueAtMs=");
        sb.append(this.nextDueAtMs);
        sb.append(", captureEndsAtMs=");
        sb.append(this.captureEndsAtMs);
        sb.append(", captureSamples=");
        sb.append(this.captureSamples);
        sb.append(", promptPulse=");
        sb.append(this.promptPulse);
        sb.append(", lastRecordedAtMs=");
        sb.append(this.lastRecordedAtMs);
        sb.append(", pendingCount=");
        sb.append(this.pendingCount);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }
}
