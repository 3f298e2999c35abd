/*
 * Holds one snapshot of link-watch bookkeeping: when the link went live, how many silent remakes
 * happened, whether it was ever live, when it went down, the retry count and the times of the last
 * retry and of the alert. The timestamps are nullable Longs, and null means unset. The snapshot
 * never changes after it is built; copy makes a new one in which mask bits decide which fields
 * keep the source's values. equals, hashCode and toString cover all seven fields.
 */
package app.connect;

import app.ui.AlertTextFormatter;
import b2.j_2;

public final class LinkWatchState {
    public final Long liveSinceMs;
    public final int silentRemakes;
    public final boolean hasBeenLive;
    public final Long downSinceMs;
    public final int retries;
    public final Long lastRetryAtMs;
    public final Long alertedAtMs;

    public LinkWatchState(Long liveSinceMs, int silentRemakes, boolean hasBeenLive, Long downSinceMs, int retries, Long lastRetryAtMs, Long alertedAtMs) {
        this.liveSinceMs = liveSinceMs;
        this.silentRemakes = silentRemakes;
        this.hasBeenLive = hasBeenLive;
        this.downSinceMs = downSinceMs;
        this.retries = retries;
        this.lastRetryAtMs = lastRetryAtMs;
        this.alertedAtMs = alertedAtMs;
    }

    // set mask bits fall back to the defaults
    public LinkWatchState(Long liveSinceMs, boolean hasBeenLive, int mask) {
        // Mask bit 1 clears liveSinceMs and bit 4 forces hasBeenLive to false. The counters always
        // start at 0 and the other timestamps at null. For example, mask 5 yields a state with
        // every field at its default.
        this((mask & 1) != 0 ? null : liveSinceMs, 0, (mask & 4) != 0 ? false : hasBeenLive, null, 0, null, null);
    }

    // set mask bits keep the source's value for that field
    public static LinkWatchState copy(LinkWatchState source, Long liveSinceMs, int silentRemakes, Long downSinceMs, int retries, Long lastRetryAtMs, Long alertedAtMs, int mask) {
        // Each argument is used only where its bit is clear. For example, mask 3 (bits 1 and 2)
        // keeps the source's liveSinceMs and silentRemakes and takes the other four fields from
        // the arguments.
        Long newLiveSinceMs = (mask & 1) != 0 ? source.liveSinceMs : liveSinceMs;
        int newSilentRemakes = (mask & 2) != 0 ? source.silentRemakes : silentRemakes;
        Long newDownSinceMs = (mask & 8) != 0 ? source.downSinceMs : downSinceMs;
        int newRetries = (mask & 16) != 0 ? source.retries : retries;
        Long newLastRetryAtMs = (mask & 32) != 0 ? source.lastRetryAtMs : lastRetryAtMs;
        Long newAlertedAtMs = (mask & 64) != 0 ? source.alertedAtMs : alertedAtMs;
        // hasBeenLive always comes from the source, so copy cannot change it, and bit 4 has no
        // effect here.
        return new LinkWatchState(newLiveSinceMs, newSilentRemakes, source.hasBeenLive, newDownSinceMs, newRetries, newLastRetryAtMs, newAlertedAtMs);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkWatchState)) {
            return false;
        }
        LinkWatchState linkWatchState = (LinkWatchState) obj;
        // Any one of the seven fields differing is enough to make the two states unequal; the
        // nullable Longs are compared with j_2.b.
        if (!j_2.b(this.liveSinceMs, linkWatchState.liveSinceMs) || this.silentRemakes != linkWatchState.silentRemakes || this.hasBeenLive != linkWatchState.hasBeenLive || !j_2.b(this.downSinceMs, linkWatchState.downSinceMs) || this.retries != linkWatchState.retries || !j_2.b(this.lastRetryAtMs, linkWatchState.lastRetryAtMs) || !j_2.b(this.alertedAtMs, linkWatchState.alertedAtMs)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Long liveSince = this.liveSinceMs;
        // Folds the fields in declaration order with a factor of 31, and a null timestamp adds 0.
        // Equal states therefore give equal hashes, in line with equals.
        int mixInt = AlertTextFormatter.mixBoolean(AlertTextFormatter.mixInt(this.silentRemakes, (liveSince == null ? 0 : liveSince.hashCode()) * 31, 31), 31, this.hasBeenLive);
        Long downSince = this.downSinceMs;
        int mixInt2 = AlertTextFormatter.mixInt(this.retries, (mixInt + (downSince == null ? 0 : downSince.hashCode())) * 31, 31);
        Long lastRetry = this.lastRetryAtMs;
        int hashCode = (mixInt2 + (lastRetry == null ? 0 : lastRetry.hashCode())) * 31;
        Long alertedAt = this.alertedAtMs;
        return hashCode + (alertedAt != null ? alertedAt.hashCode() : 0);
    }

    public final String toString() {
        // The printed label is LinkWatch, not the class name.
        return "LinkWatch(liveSinceMs=" + this.liveSinceMs + ", silentRemakes=" + this.silentRemakes + ", hasBeenLive=" + this.hasBeenLive + ", downSinceMs=" + this.downSinceMs + ", retries=" + this.retries + ", lastRetryAtMs=" + this.lastRetryAtMs + ", alertedAtMs=" + this.alertedAtMs + ")";
    }
}
