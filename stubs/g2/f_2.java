// Stand-in for kotlin.ranges.IntRange (shrunk name g2.f_2); the bottom of the IntRange names.
package g2;

public class f_2 extends ranges.IntRange {
    public f_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
