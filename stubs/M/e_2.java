// Stand-in for androidx.compose.material3.tokens.FilledButtonTokens (shrunk name M.e_2).
package M;

public final class e_2 {
    /** ContainerColor, DisabledContainerColor, DisabledLabelTextColor, LabelTextColor. */
    public static final c_2 a = c_2.Primary;
    public static final c_2 c = c_2.OnSurface;
    public static final c_2 e = c_2.OnSurface;
    public static final c_2 h = c_2.OnPrimary;
}
