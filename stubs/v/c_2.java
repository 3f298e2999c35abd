// Stand-in for androidx.compose.foundation.layout.SpacerKt (shrunk name v.c_2).
package v;

public final class c_2 {
    /** Spacer(modifier). */
    public static void b(N.p_2 composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.ui.layout.UiNode.emit(composer, "Spacer", null, modifier, null, null);
    }
}
