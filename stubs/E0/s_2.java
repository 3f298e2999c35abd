// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (shrunk name E0.s_2).
package E0;

public final class s_2 {
    /** contentDescription = value. */
    public static void d(i_2 receiver, String value) {
        receiver.set("contentDescription", value);
    }
}
