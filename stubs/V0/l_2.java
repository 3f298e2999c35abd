// Stand-in for androidx.compose.ui.window AndroidPopup_androidKt (shrunk name V0.l_2): Popup composes its content in a group of its own (no separate window here).
package V0;

public final class l_2 {
    private l_2() {
    }

    /** Popup(positionProvider, onDismissRequest, properties, content). */
    public static void a(F.l_2 positionProvider, a2.a_2 onDismissRequest, B_2 properties, V.b_2 content, N.p_2 composer,
            int changed, int defaultMask) {
        composer.R(-830247068);
        content.f(composer, Integer.valueOf(0));
        composer.r();
    }
}
