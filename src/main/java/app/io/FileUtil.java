package app.io;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Whole-file text writes (kotlin.io's writeText). */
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

    public static void writeText(File file, String text) {
        writeText(file, text, null);
    }
}
