/*
 * Runs one export step with no arguments. It writes each session's rows to a CSV file in the
 * exporter repo's directory, then writes the summary if there is one, then deletes the file of
 * each WeatherRecord passed in. The order matters: files are deleted only after the new CSVs and
 * summary have been written. If a write throws, the loop stops before any of those files is
 * deleted.
 */
package app.email;

import app.collections.CollectionUtils;
import kotlin.Unit;
import app.functions.ActionSupplier;
import app.internal.Intrinsics;
import app.io.FileUtil;
import app.ui.FocusHolder;
import app.weather.WeatherRecord;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SessionExportAction implements ActionSupplier {
    public final AccessLevel store;
    public final SessionSummary summary;
    public final Exporter exporter;
    public final ArrayList records;

    public SessionExportAction(AccessLevel accessLevel, SessionSummary sessionSummary, Exporter exporter, ArrayList arrayList) {
        this.store = accessLevel;
        this.summary = sessionSummary;
        this.exporter = exporter;
        this.records = arrayList;
    }

    @Override
    public final Object invoke() {
        Iterator it = this.store.sessions.iterator();
        Exporter exporter;
        // exporter is assigned inside the loop so it is set even when there are no sessions. The
        // summary and delete steps after the loop rely on that.
        while (true) {
            boolean hasNext = it.hasNext();
            exporter = this.exporter;
            if (!hasNext) {
                break;
            }
            EndedReason sessionCsvRows = (EndedReason) it.next();
            EmojiTypefaceRepo emojiTypefaceRepo = exporter.repo;
            String sessionId = sessionCsvRows.sessionId;
            emojiTypefaceRepo.getClass();
            Intrinsics.checkNotNullParameter("sessionId", sessionId);
            List rows = sessionCsvRows.rows;
            // A session with no rows produces no file and no write at all.
            if (!rows.isEmpty()) {
                // The file is named after the session id inside the repo's directory. A leading
                // newline is added only when that file already has content that does not end with
                // one, and the text always ends with a newline.
                File file = new File((File) emojiTypefaceRepo.dir, sessionId.concat(".csv"));
                // 24 leaves limit and truncated at their defaults
                String content = CollectionUtils.joinToString(rows, "\n", EmojiTypefaceRepo.hasContent(file) && !EmojiTypefaceRepo.endsWithNewline(file) ? "\n" : "", "\n", SampleRowEncoder.INSTANCE, 24);
                FileUtil.writeText(file, content);
            }
        }
        SessionSummary sessionSummary = this.summary;
        // A null summary skips the summary write, but the record files below are still deleted.
        if (sessionSummary != null) {
            exporter.repo.writeSummary(sessionSummary);
        }
        FocusHolder focusHolder = exporter.holder;
        ArrayList arrayList = this.records;
        // Each record's file comes from FocusHolder.fileFor. The boolean that delete returns is
        // ignored, so a file that could not be removed goes unreported.
        for (WeatherRecord weatherRecord : (ArrayList<WeatherRecord>) arrayList) {
            focusHolder.getClass();
            Intrinsics.checkNotNullParameter("record", weatherRecord);
            focusHolder.fileFor(weatherRecord).delete();
        }
        return Unit.INSTANCE;
    }
}
