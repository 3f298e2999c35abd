/*
 * Builds the shared defaultRanges heap once, when the class loads, from three identical pairs that
 * each hold 660.0 and 130.
 */
package app.connect;

import N1.h_2;
import O1.m_2;

public abstract class DefaultRanges {
    public static final IntMinHeap defaultRanges;

    static {
        h_2[] pairs = new h_2[3];
        for (int i = 0; i < 3; i++) {
            pairs[i] = new h_2(Double.valueOf(660.0d), 130);
        }
        defaultRanges = new IntMinHeap(m_2.Y(pairs));
    }
}
