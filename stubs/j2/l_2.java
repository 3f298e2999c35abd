// Stand-in for kotlin.text.StringsKt (StringsJVM and number parsing; shrunk name j2.l_2).
package j2;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static Integer c0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long d0(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static boolean b0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String Z(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** equals(a, b) for nullable strings */
    public static boolean W(String a, String b) {
        return StringsKt.equals(a, b, false);
    }
}
