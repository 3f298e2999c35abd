package app.connect;

import app.email.ReportExporter;
import app.email.SaveBookTask;

import java.util.List;

/** Work queued on the logs' keeper, by kind: 7 drops the files of ended records the book already holds (once sent). */
public final class PendingAction implements Runnable {
    public final int kind;
    public final List records;
    public final ReportExporter tracker;

    public PendingAction(int kind, List records, ReportExporter tracker) {
        this.kind = kind;
        this.records = records;
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        SaveBookTask.dropSent(this.tracker, this.records);
    }
}
