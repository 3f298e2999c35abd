// Stand-in for kotlin.text.StringsKt (invented name app.text.TextChecks): hands on to it.
package app.text;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence value) {
        return kotlin.text.StringsKt.isBlank(value);
    }
}
