// Stand-in for kotlin.ranges.IntRange (invented name ranges.IntRange); g2.f_2 extends it.
package ranges;

public class IntRange extends g2.d_2 {
    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public boolean contains(int value) {
        return d <= value && value <= e;
    }

    /** until: start up to but not including end. */
    public static IntRange until(int start, int end) {
        return new g2.f_2(start, end <= Integer.MIN_VALUE ? start - 1 : end - 1, 1);
    }
}
