package app.io;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Text writes: the whole file (kotlin.io's writeText, with a charset) or added at its end (appendText). */
public final class FileUtil {
    private FileUtil() {
    }

    public static void writeText(File file, String text, Charset charset) {
        try {
            Files.write(file.toPath(), text.getBytes(charset == null ? StandardCharsets.UTF_8 : charset));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Adds the text at the end of the file, creating it when missing (kotlin.io's appendText): the
     * caller (SessionExportAction) adds rows to a session's CSV, with a leading newline only when
     * the file already has content.
     */
    public static void writeText(File file, String text) {
        try {
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8), java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
