/*
 * Formats a number of seconds as a label: whole minutes when it divides evenly by 60, otherwise
 * seconds, passed with a unit suffix to AlertTextFormatter.formatWithUnit.
 */
package app.account;

import app.ui.AlertTextFormatter;

public final class WindowLabelFormatter extends b2.h_2 implements a2.c_2 {
    public static final WindowLabelFormatter INSTANCE = new WindowLabelFormatter(1, WindLogUtils.class, "jobWeatherWindowLabel", "jobWeatherWindowLabel(I)Ljava/lang/String;", 1);

    public WindowLabelFormatter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object h(Object obj) {
        int i = ((Number) obj).intValue();
        int i2 = i % 60;
        // For example, 120 gives 2 " min", 90 stays 90 " s", and 0 gives 0 " min".
        if (i2 == 0) {
            i /= 60;
        }
        return AlertTextFormatter.formatWithUnit(i, i2 == 0 ? " min" : " s");
    }
}
