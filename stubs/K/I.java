// Stand-in for androidx.compose.material3.MaterialThemeKt (shrunk name K.I): MaterialTheme provides the colour scheme to its content.
package K;

public final class I {
    public static void a(u_2 colorScheme, Object shapes, Object typography, Object content, N.p_2 composer, int changed) {
        composer.startProviders(new androidx.compose.runtime.ProvidedValue<?>[] {x_2.a.a(colorScheme)});
        androidx.compose.ui.layout.UiNode.compose(content, composer);
        composer.endProviders();
    }
}
