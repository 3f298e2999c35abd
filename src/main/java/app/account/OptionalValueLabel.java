/*
 * Produces a text state for one integer. The result is empty when the integer is in the excluded
 * list; otherwise it is the formatter's numeric result written as decimal text.
 */
package app.account;

import java.util.List;

public final class OptionalValueLabel implements a2.a_2 {
    public final a2.c_2 formatter;
    public final List excluded;
    public final int value;

    public OptionalValueLabel(List list, int i, a2.c_2 formatter) {
        this.excluded = list;
        this.value = i;
        this.formatter = formatter;
    }

    @Override
    public final Object a() {
        String string;
        int i = this.value;
        // The excluded check uses the raw value, before any formatting.
        if (this.excluded.contains(Integer.valueOf(i))) {
            string = "";
        } else {
            // The formatter must return a Number or the cast fails. For example, a result of 5.7
            // yields "5", because intValue drops the fraction.
            string = String.valueOf(((Number) this.formatter.h(Integer.valueOf(i))).intValue());
        }
        return N.d_2.H(string, N.X_2.i);
    }
}
