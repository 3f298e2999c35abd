// Stand-in for androidx.compose.ui.text.font.AndroidFontResolveInterceptor_androidKt's helper (shrunk name L0.l_2): a reads the font weight adjustment of the configuration.
package L0;

public final class l_2 {
    public static final l_2 a = new l_2();

    /** Configuration.fontWeightAdjustment on API 31+, else 0. */
    public int a(android.content.Context context) {
        return android.os.Build.VERSION.SDK_INT >= 31 ? context.getResources().getConfiguration().fontWeightAdjustment : 0;
    }
}
