// Stand-in for kotlin.math.MathKt (invented name support.LoadCallback): roundToInt hands on to it.
package support;

public final class LoadCallback {
    private LoadCallback() {
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
