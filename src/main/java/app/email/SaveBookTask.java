package app.email;

import app.cloud.UploadState;
import app.weather.WeatherRecord;

import java.util.List;

/**
 * One pass of the book, done on the keeper's thread: the new samples go to their sessions' CSVs,
 * the book is saved when toSave is given, and ended records already sent are dropped from the
 * record store.
 */
public final class SaveBookTask implements Runnable {
    public final BookUpdate update;
    public final SessionBook toSave;
    public final ReportExporter tracker;
    public final List endedRecords;

    public SaveBookTask(BookUpdate update, SessionBook toSave, ReportExporter tracker, List endedRecords) {
        this.update = update;
        this.toSave = toSave;
        this.tracker = tracker;
        this.endedRecords = endedRecords;
    }

    @Override
    public final void run() {
        for (Object item : this.update.samples) {
            SessionSamples samples = (SessionSamples) item;
            this.tracker.appendSamples(samples.sessionId, samples.samples);
        }
        if (this.toSave != null) {
            this.tracker.saveBook(this.toSave);
        }
        dropSent(this.tracker, this.endedRecords);
    }

    /**
     * Drops the files of ended records whose samples the book holds. A record not yet sent to the
     * hub stays, so that an upload can still read it.
     */
    public static void dropSent(ReportExporter tracker, List records) {
        for (Object item : records) {
            WeatherRecord record = (WeatherRecord) item;
            if (record.uploadState == UploadState.UPLOADED) {
                tracker.holder.fileFor(record).delete();
            }
        }
    }
}
