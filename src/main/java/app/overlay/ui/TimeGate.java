/*
 * Compares SystemClock.elapsedRealtime with a shared deadline created from 0L; true only while the
 * clock is below it.
 */
package app.overlay.ui;

import android.os.SystemClock;

public abstract class TimeGate {
    public static final o2.H deadline = o2.x_2.b(0L);

    public static final o2.s_2 deadlineState = new o2.s_2(deadline);

    public static final boolean isWithinDeadline() {
        return SystemClock.elapsedRealtime() < ((Number) deadline.getValue()).longValue();
    }
}
