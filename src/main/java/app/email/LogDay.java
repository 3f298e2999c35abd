/*
 * Pairs a calendar date with the list of sessions recorded on that day. Equality and hashing use
 * both fields, so two days with the same date but different session lists are not equal.
 */
package app.email;

import app.internal.Intrinsics;

import java.time.LocalDate;
import java.util.List;

public final class LogDay {
    public final LocalDate date;
    public final List sessions;

    public LogDay(LocalDate localDate, List list) {
        Intrinsics.checkNotNullParameter("date", localDate);
        this.date = localDate;
        this.sessions = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogDay)) {
            return false;
        }
        LogDay logDay = (LogDay) obj;
        if (!Intrinsics.areEqual(this.date, logDay.date)) {
            return false;
        }
        return Intrinsics.areEqual(this.sessions, logDay.sessions);
    }

    @Override
    public final int hashCode() {
        // Combines the date hash and the session-list hash as date*31 + sessions. The sessions
        // list is used without a null check here, even though the constructor does not check it.
        return this.sessions.hashCode() + (this.date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LogDay(date=" + this.date + ", sessions=" + this.sessions + ")";
    }
}
