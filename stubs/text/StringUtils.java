// Stand-in for kotlin.text.StringsKt (invented name text.StringUtils): hands on to it.
package text;

import java.util.List;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence value) {
        return kotlin.text.StringsKt.isBlank(value);
    }

    /** split(delimiters) with ignoreCase false and no limit (split$default(s, chars, false, 0, 6)). */
    public static List<String> split(CharSequence value, char[] delimiters) {
        return kotlin.text.StringsKt.split(value, delimiters, false, 0);
    }
}
