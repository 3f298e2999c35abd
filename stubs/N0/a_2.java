// Stand-in for androidx.compose.ui.text.intl.Locale (shrunk name N0.a_2).
package N0;

public final class a_2 {
    public final java.util.Locale platformLocale;

    public a_2(java.util.Locale platformLocale) {
        this.platformLocale = platformLocale;
    }
}
