// Stand-in for kotlin.text.StringsKt.isBlank (invented name text.StringChecks): hands on to it.
package text;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence value) {
        return kotlin.text.StringsKt.isBlank(value);
    }
}
