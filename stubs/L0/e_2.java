// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (shrunk name L0.e_2).
package L0;

/**
 * Only stores its arguments; resolves no fonts.
 */
public final class e_2 {
    public final Object platformFontLoader;
    public final a_2 platformResolveInterceptor;

    public e_2(Object platformFontLoader, a_2 platformResolveInterceptor) {
        this.platformFontLoader = platformFontLoader;
        this.platformResolveInterceptor = platformResolveInterceptor;
    }
}
