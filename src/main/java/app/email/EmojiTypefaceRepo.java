package app.email;

import android.graphics.Typeface;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Two things under one name. The app's part: the readings file holder of the logs (readingsFile
 * is the readings CSV, dir the folder of the sessions' CSVs). The other part is emoji2's metadata
 * repo (a typeface and its metadata), kept as given.
 */
public final class EmojiTypefaceRepo {
    public final Object readingsFile;
    public final Object dir;
    public final Typeface typeface;
    public final Object metadata;

    /** Something written into the repo's folder. */
    public interface Sink {
        void writeTo(File dir);
    }

    public EmojiTypefaceRepo(File dir, File readingsFile) {
        this.dir = dir;
        this.readingsFile = readingsFile;
        this.typeface = null;
        this.metadata = null;
    }

    public EmojiTypefaceRepo(Typeface typeface, Object metadata) {
        this.dir = null;
        this.readingsFile = null;
        this.typeface = typeface;
        this.metadata = metadata;
    }

    /** True when the file exists and is not empty. */
    public static boolean hasContent(File file) {
        return file.exists() && file.length() > 0;
    }

    /** True when the file's last character is a newline; false when it is missing or empty. */
    public static boolean endsWithNewline(File file) {
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            long length = raf.length();
            if (length == 0) {
                return false;
            }
            raf.seek(length - 1);
            return raf.read() == '\n';
        } catch (IOException e) {
            return false;
        }
    }

    /** Writes the summary (the day book) as log_book.json beside the sessions' folder, whole, then renamed. */
    public final void writeSummary(SessionSummary summary) {
        File folder = ((File) this.dir).getParentFile();
        File part = new File(folder, "log_book.json.part");
        try {
            app.io.FileUtil.writeText(part, app.account.WindLogUtils.writeLogBook((SessionBook) summary).toString(), null);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        part.renameTo(new File(folder, "log_book.json"));
    }

    public final void write(Sink sink) {
        ((File) this.dir).mkdirs();
        sink.writeTo((File) this.dir);
    }
}
