// Stand-in for kotlin.io.FilesKt (shrunk name Y1.c_2): O = appendText (UTF-8).
package Y1;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class c_2 {
    private c_2() {
    }

    public static void O(File file, String text) {
        FilesKt.appendText(file, text, Charsets.UTF_8);
    }
}
