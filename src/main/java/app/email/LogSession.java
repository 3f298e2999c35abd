/*
 * Immutable record of one logging session: its start and last sample times, whether it is open,
 * its station, its sample interval and count, its running LogStats and its emailed time. copy
 * builds an updated session, using a bit mask to choose which given values to ignore. The
 * constructor derives four alias fields from the stored ones, so readers using either set of names
 * see the same data. equals and hashCode cover the eleven constructor fields and leave the aliases
 * out, which stays consistent because the aliases are fixed functions of those fields.
 */
package app.email;

import app.ui.AlarmLimits;
import b2.Intrinsics;

public final class LogSession {
    public final String id;
    public final long startedAtMs;
    public final long lastSampleAtMs;
    public final boolean isOpen;
    public final String stationName;
    /**
     * Nullable, like emailedAtMs; hashCode counts either one as 0 when null.
     */
    public final String stationSerial;
    public final String stationAddress;
    /**
     * Seconds between samples. isReadingInSession uses it, in milliseconds, as the grace period
     * past lastSampleAtMs.
     */
    public final int intervalSeconds;
    public final int sampleCount;
    public final LogStats stats;
    /**
     * Null unless a value is supplied, either at construction or through copy.
     */
    public final Long emailedAtMs;
    /** The names the book's builder (ReadingStateUpdater) reads, by the slots it fills: lastAtMs, isActive, name (3rd text), deviceSerial (4th). */
    public final long lastAtMs;
    public final boolean isActive;
    public final String name;
    public final String deviceSerial;

    public LogSession(String id, long startedAtMs, long lastSampleAtMs, boolean isOpen, String stationName, String stationSerial, String stationAddress, int intervalSeconds, int sampleCount, LogStats stats, Long emailedAtMs) {
        Intrinsics.f("id", id);
        Intrinsics.f("stationName", stationName);
        Intrinsics.f("stationAddress", stationAddress);
        Intrinsics.f("stats", stats);
        this.id = id;
        this.startedAtMs = startedAtMs;
        this.lastSampleAtMs = lastSampleAtMs;
        this.isOpen = isOpen;
        this.stationName = stationName;
        this.stationSerial = stationSerial;
        this.stationAddress = stationAddress;
        this.intervalSeconds = intervalSeconds;
        this.sampleCount = sampleCount;
        this.stats = stats;
        this.emailedAtMs = emailedAtMs;
        // The aliases are set only here, and copy goes through this constructor, so they stay in
        // step. name mirrors stationSerial and deviceSerial mirrors stationAddress, not
        // stationName.
        this.lastAtMs = lastSampleAtMs;
        this.isActive = isOpen;
        this.name = stationSerial;
        this.deviceSerial = stationAddress;
    }

    // Each set bit in mask keeps the session's current value instead of the given one
    public static LogSession copy(LogSession logSession, long lastSampleAtMs, boolean isOpen, String stationSerial, int sampleCount, LogStats stats, Long emailedAtMs, int mask) {
        // Bits map to parameters: 4 lastSampleAtMs, 8 isOpen, 32 stationSerial, 256 sampleCount,
        // 512 stats, 1024 emailedAtMs. With mask 4|8 = 12, a call changes only serial, count,
        // stats and emailed time.
        long newLastSampleAtMs = (mask & 4) != 0 ? logSession.lastSampleAtMs : lastSampleAtMs;
        boolean newIsOpen = (mask & 8) != 0 ? logSession.isOpen : isOpen;
        String newStationSerial = (mask & 32) != 0 ? logSession.stationSerial : stationSerial;
        int newSampleCount = (mask & 256) != 0 ? logSession.sampleCount : sampleCount;
        LogStats newStats = (mask & 512) != 0 ? logSession.stats : stats;
        Long newEmailedAtMs = (mask & 1024) != 0 ? logSession.emailedAtMs : emailedAtMs;
        // id, startedAtMs, stationName, stationAddress and intervalSeconds always come from the
        // source session, so copy cannot change a session's identity, station name, address or
        // interval.
        String id = logSession.id;
        Intrinsics.f("id", id);
        String stationName = logSession.stationName;
        Intrinsics.f("stationName", stationName);
        String stationAddress = logSession.stationAddress;
        Intrinsics.f("stationAddress", stationAddress);
        Intrinsics.f("stats", newStats);
        return new LogSession(id, logSession.startedAtMs, newLastSampleAtMs, newIsOpen, stationName, newStationSerial, stationAddress, logSession.intervalSeconds, newSampleCount, newStats, newEmailedAtMs);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogSession)) {
            return false;
        }
        LogSession logSession = (LogSession) obj;
        if (Intrinsics.areEqual(this.id, logSession.id) && this.startedAtMs == logSession.startedAtMs && this.lastSampleAtMs == logSession.lastSampleAtMs && this.isOpen == logSession.isOpen && Intrinsics.areEqual(this.stationName, logSession.stationName) && Intrinsics.areEqual(this.stationSerial, logSession.stationSerial) && Intrinsics.areEqual(this.stationAddress, logSession.stationAddress) && this.intervalSeconds == logSession.intervalSeconds && this.sampleCount == logSession.sampleCount && Intrinsics.areEqual(this.stats, logSession.stats) && Intrinsics.areEqual(this.emailedAtMs, logSession.emailedAtMs)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from id and folds in startedAtMs, lastSampleAtMs, isOpen and stationName through
        // AlarmLimits helpers. The remaining fields are added below in the same order equals lists
        // them.
        int partialHash = AlarmLimits.hashString(AlarmLimits.hashBoolean(AlarmLimits.hashLong(this.lastSampleAtMs, AlarmLimits.hashLong(this.startedAtMs, this.id.hashCode() * 31, 31), 31), 31, this.isOpen), 31, this.stationName);
        String serial = this.stationSerial;
        int hash = (this.stats.hashCode() + AlarmLimits.hashInt(this.sampleCount, AlarmLimits.hashInt(this.intervalSeconds, AlarmLimits.hashString((partialHash + (serial == null ? 0 : serial.hashCode())) * 31, 31, this.stationAddress), 31), 31)) * 31;
        Long emailed = this.emailedAtMs;
        // A null emailedAtMs adds 0, as a null stationSerial did above.
        return hash + (emailed != null ? emailed.hashCode() : 0);
    }

    public final String toString() {
        return "LogSession(id=" + this.id + ", startedAtMs=" + this.startedAtMs + ", lastSampleAtMs=" + this.lastSampleAtMs + ", isOpen=" + this.isOpen + ", stationName=" + this.stationName + ", stationSerial=" + this.stationSerial + ", stationAddress=" + this.stationAddress + ", intervalSeconds=" + this.intervalSeconds + ", sampleCount=" + this.sampleCount + ", stats=" + this.stats + ", emailedAtMs=" + this.emailedAtMs + ")";
    }
}
