/*
 * Keeps the view model, day and session set given at construction, and on invoke hands them with
 * the caller's continuation to LogReports.emailDay, returning its result unchanged.
 */
package app.connect;

import java.time.LocalDate;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine body of "emailLogs": e-mails the day's report for the ticked sessions (LogReports.emailDay). */
public final class UploadCoroutine implements Function2 {
    public final ConnectViewModel viewModel;
    public final LocalDate day;
    public final Set sessions;

    public UploadCoroutine(ConnectViewModel viewModel, LocalDate day, Set sessions, Continuation completion) {
        this.viewModel = viewModel;
        this.day = day;
        this.sessions = sessions;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is not read; the second argument is cast to Continuation and handed
        // on as emailDay's last parameter.
        return LogReports.emailDay(this.viewModel, this.day, this.sessions, (Continuation) continuation);
    }
}
