/*
 * Holds one dayCard call's arguments so it can be run again: f casts its first argument to the
 * composer, ignores the second, and calls dayCard with the stored day, selection and click
 * handler.
 */
package app.connect;

import app.email.LogDay;

/** Recomposes LogsScreenKt.dayCard with the arguments it was called with (kind 0). */
public final class DayCardRestart implements a2.e_2 {
    public final LogDay day;
    public final boolean selected;
    public final a2.a_2 onClick;
    public final int changed;
    public final int kind;

    public DayCardRestart(LogDay day, boolean selected, a2.a_2 onClick, int changed, int kind) {
        this.day = day;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // The stored changed gets its low bit set before N.d_2.R, so 6 becomes 7 while 7 stays 7.
        LogsScreenKt.dayCard(this.day, this.selected, this.onClick, (N.p_2) composer, N.d_2.R(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
