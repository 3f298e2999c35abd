// Stand-in for kotlin.text.StringsKt.toDoubleOrNull (shrunk name j2.k_2): V.
package j2;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    public static Double V(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
