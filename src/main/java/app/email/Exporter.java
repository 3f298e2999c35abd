package app.email;

import app.continuation.BaseContinuation;
import app.ui.FocusHolder;

import java.util.ArrayList;

/**
 * The logs' export: repo holds the sessions' CSV folder and the book (writeSummary), holder the
 * weather record files. run does one SessionExportAction pass off the main thread.
 */
public final class Exporter {
    public final EmojiTypefaceRepo repo;
    public final FocusHolder holder;

    public Exporter(EmojiTypefaceRepo repo, FocusHolder holder) {
        this.repo = repo;
        this.holder = holder;
    }

    /**
     * suspend run(store, summary, records): appends the store's session rows, writes the summary
     * when given and deletes the records' files, on the IO dispatcher (runInterruptible).
     */
    public final Object run(AccessLevel store, SessionSummary summary, ArrayList records, BaseContinuation continuation) {
        return kotlinx.coroutines.InterruptibleKt.runInterruptible(kotlinx.coroutines.Dispatchers.getIO(),
                new SessionExportAction(store, summary, this, records), continuation);
    }
}
