// Stand-in for androidx.compose.ui.text.font.AndroidFontResolveInterceptor (shrunk name L0.a_2).
package L0;

public final class a_2 {
    public final int fontWeightAdjustment;

    public a_2(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
}
