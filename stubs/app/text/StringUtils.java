// Stand-in for kotlin.text.StringsKt (invented name app.text.StringUtils): hands on to it.
package app.text;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence value) {
        return kotlin.text.StringsKt.isBlank(value);
    }

    /** endsWith(suffix, ignoreCase); a null text ends with nothing. */
    public static boolean endsWithIgnoreCase(String value, String suffix, boolean ignoreCase) {
        return value != null && kotlin.text.StringsKt.endsWith(value, suffix, ignoreCase);
    }
}
