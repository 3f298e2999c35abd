// Stand-in for kotlin.text.StringsKt.equals(a, b, ignoreCase = true) (invented name app.text.StringCompare): hands on to it.
package app.text;

public final class StringCompare {
    private StringCompare() {
    }

    public static boolean sameText(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, true);
    }
}
