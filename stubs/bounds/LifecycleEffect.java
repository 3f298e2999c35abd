// Stand-in for kotlin.ranges.RangesKt coerceAtLeast / coerceIn / until (invented merged name bounds.LifecycleEffect).
package bounds;

public final class LifecycleEffect {
    private LifecycleEffect() {
    }

    public static long coerceAtLeast(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** until: from start up to but not including end. */
    public static ranges.IntRange range(int start, int end) {
        return ranges.IntRange.until(start, end);
    }
}
