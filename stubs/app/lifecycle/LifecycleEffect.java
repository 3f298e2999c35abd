// Stand-in for kotlin.ranges.RangesKt's coerceAtLeast, which R8 merged into app.lifecycle.LifecycleEffect.
package app.lifecycle;

public final class LifecycleEffect {
    private LifecycleEffect() {}

    public static long coerceAtLeast(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}
