/*
 * Holds one time bucket of a log: where the bucket starts, its combined statistics and how many
 * entries fell into it. Equality and hashing cover all three fields, so two buckets match only
 * when the start, the stats and the count all agree.
 */
package app.email;

import app.internal.Intrinsics;

public final class LogBucket {
    public final long startMs;
    public final LogStats stats;
    public final int count;

    public LogBucket(long startMs, LogStats stats, int count) {
        this.startMs = startMs;
        this.stats = stats;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogBucket)) {
            return false;
        }
        LogBucket logBucket = (LogBucket) obj;
        if (this.startMs != logBucket.startMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stats, logBucket.stats)) {
            return false;
        }
        return this.count == logBucket.count;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order startMs, stats, count with the usual factor of 31, the
        // same fields that equals compares. For example, startMs hash 1, stats hash 2 and count 3
        // give (1*31 + 2)*31 + 3 = 1026. The stats field is used without a null check.
        return Integer.hashCode(this.count) + ((this.stats.hashCode() + (Long.hashCode(this.startMs) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LogBucket(startMs=" + this.startMs + ", stats=" + this.stats + ", count=" + this.count + ")";
    }
}
