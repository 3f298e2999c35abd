// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified (shrunk holder R0.l_2).
package R0;

public final class l_2 implements m_2 {
    public static final m_2 a = new l_2();

    private l_2() {
    }

    @Override
    public long color() {
        return androidx.compose.ui.graphics.PackedColor.UNSPECIFIED;
    }
}
