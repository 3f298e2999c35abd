// Stand-in for kotlin.math.MathKt (invented name math.LoadCallback): hands on to it.
package math;

public final class LoadCallback {
    private LoadCallback() {
    }

    /** Double.roundToInt(). */
    public static int round(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
