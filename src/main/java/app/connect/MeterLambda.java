/*
 * Replays WeatherContent.ScaleLabels with the start and end values, the two colors, the size and
 * the animated flag captured at construction. The composer comes from the first argument; the
 * stored flags, with bit 0 set, pass through N.d_2.R as the changed value, and the second argument
 * is ignored.
 */
package app.connect;

public final class MeterLambda implements a2.e_2 {
    public final Double start;
    public final long colorA;
    public final long colorB;
    public final Double end;
    public final Double size;
    public final boolean animated;
    public final int flags;

    public MeterLambda(Double start, long colorA, long colorB, Double end, Double size, boolean animated, int flags) {
        this.start = start;
        this.colorA = colorA;
        this.colorB = colorB;
        this.end = end;
        this.size = size;
        this.animated = animated;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        // changedArg is never read; only the stored flags shape this value.
        int changed = N.d_2.R(this.flags | 1);
        WeatherContent.ScaleLabels(this.start, this.colorA, this.colorB, this.end, this.size, this.animated, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
