// Stand-in for androidx.compose.material3.tokens.CheckboxTokens (shrunk name M.a_2).
package M;

public final class a_2 {
    /** SelectedContainerColor, SelectedDisabledContainerColor, SelectedIconColor, UnselectedDisabledOutlineColor, UnselectedOutlineColor. */
    public static final c_2 a = c_2.Primary;
    public static final c_2 b = c_2.OnSurface;
    public static final c_2 c = c_2.OnPrimary;
    public static final c_2 e = c_2.OnSurface;
    public static final c_2 f = c_2.OnSurfaceVariant;
}
