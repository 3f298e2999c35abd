// Stand-in for kotlin.ranges.RangesKt coerceIn / coerceAtLeast (invented merged name lifecycle.LifecycleEffect).
package lifecycle;

public final class LifecycleEffect {
    private LifecycleEffect() {
    }

    public static double coerceIn(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long coerceAtLeast(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}
