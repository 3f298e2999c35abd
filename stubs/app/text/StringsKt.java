// Stand-in for kotlin.text.StringsKt (invented name app.text.StringsKt): hands on to it.
package app.text;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence value) {
        return kotlin.text.StringsKt.isBlank(value);
    }
}
