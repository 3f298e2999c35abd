// Stand-in for androidx.compose.foundation.layout.SpacerKt (invented name layout.Spacers).
package layout;

public final class Spacers {
    public static void Spacer(N.p_2 composer, androidx.compose.ui.Modifier modifier) {
        v.c_2.b(composer, modifier);
    }
}
