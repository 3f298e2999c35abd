/*
 * Formats a number of seconds as a label: whole hours when it divides evenly by 3600, otherwise
 * minutes, passed with a unit suffix to AlertTextFormatter.formatWithUnit.
 */
package app.account;

import app.ui.AlertTextFormatter;

public final class IntervalLabelFormatter extends b2.h_2 implements a2.c_2 {
    public static final IntervalLabelFormatter INSTANCE = new IntervalLabelFormatter(1, WindLogUtils.class, "jobWeatherIntervalLabel", "jobWeatherIntervalLabel(I)Ljava/lang/String;", 1);

    public IntervalLabelFormatter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object h(Object obj) {
        int i = ((Number) obj).intValue();
        int i2 = i % 3600;
        // For example, 7200 gives 2 " h" and 5400 gives 90 " min". Also 90 gives 1 " min", because
        // integer division drops the leftover 30 seconds, and 0 gives 0 " h".
        int i3 = i2 == 0 ? i / 3600 : i / 60;
        String str = i2 == 0 ? " h" : " min";
        return AlertTextFormatter.formatWithUnit(i3, str);
    }
}
