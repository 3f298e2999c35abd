/*
 * Holds only static constants: fixed slow and fast interval lists and two f_2 bounds objects, all
 * created once when the class loads.
 */
package app.weather;

import g2.f_2;

import java.util.List;

public abstract class SamplingConfig {

    public static final List<Integer> slowIntervals = O1.m_2.Y(new Integer[]{1800, 3600});

    public static final List<Integer> fastIntervals = O1.m_2.Y(new Integer[]{60, 120, 300});

    public static final f_2 intervalBounds;

    public static final f_2 secondsBounds;

    static {
        intervalBounds = new f_2(300, 14400, 1);
        secondsBounds = new f_2(30, 600, 1);
    }
}
