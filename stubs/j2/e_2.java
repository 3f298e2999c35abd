// Stand-in for kotlin.text.StringsKt (StringsKt__StringsKt; shrunk name j2.e_2). Counts come first where the files put them first.
package j2;

import java.util.List;
import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    public static boolean m0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** take(n) */
    public static String x0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static boolean e0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String q0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String r0(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** substringAfterLast('.', missing) */
    public static String v0(String text, String missing) {
        // Fixes the delimiter at '.'; the library's substringAfterLast takes it as an argument.
        return StringsKt.substringAfterLast(text, '.', missing);
    }

    /** indexOf$default: mask 2 defaults the start, 4 ignoreCase. */
    public static int j0(CharSequence text, char ch, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : start, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static CharSequence y0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(ch) */
    public static String z0(String text, char ch) {
        return StringsKt.trimEnd(text, new char[] {ch});
    }

    public static List t0(CharSequence text, char[] delimiters) {
        // Fixes ignoreCase at false and limit at 0, which the library's split takes as arguments.
        return StringsKt.split(text, delimiters, false, 0);
    }
}
