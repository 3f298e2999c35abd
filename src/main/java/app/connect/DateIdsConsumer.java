/*
 * Turns a two-argument callback into a one-argument one: h takes a Set of ids and calls callback.f
 * with the LogDay's date first and the ids second, returning kotlin.Unit.
 */
package app.connect;

import java.time.LocalDate;
import java.util.Set;

import app.email.LogDay;

public final class DateIdsConsumer implements a2.c_2 {
    public final int kind;
    public final a2.e_2 callback;
    public final LogDay day;

    public DateIdsConsumer(a2.e_2 callback, LogDay day, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.day = day;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.kind;
        // The cast throws ClassCastException for anything that is not a Set; the kind value does
        // not change the steps.
        Set ids = (Set) obj;
        switch (i) {
            case 0:
                b2.j_2.f("ids", ids);
                LocalDate date = this.day.date;
                this.callback.f(date, ids);
                return kotlin.Unit.INSTANCE;
            default:
                b2.j_2.f("ids", ids);
                LocalDate date2 = this.day.date;
                this.callback.f(date2, ids);
                return kotlin.Unit.INSTANCE;
        }
    }
}
