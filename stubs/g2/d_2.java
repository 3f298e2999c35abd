// Stand-in for kotlin.ranges.IntProgression (shrunk name g2.d_2); extends the real one, with first and last as fields d and e.
package g2;

public class d_2 extends kotlin.ranges.IntProgression {
    /** first. */
    public final int d;
    /** last. */
    public final int e;
    public final int step;

    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.d = getFirst();
        this.e = getLast();
        this.step = step;
    }

    @Override
    public ranges.IntRangeIterator iterator() {
        return new ranges.IntRangeIterator(d, e, step);
    }
}
