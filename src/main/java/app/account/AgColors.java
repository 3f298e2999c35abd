package app.account;

/**
 * The colours of the app's dark, edge-to-edge design, as packed colour longs. AppColors and AppTheme
 * are the same holder under the names other screens use.
 */
public class AgColors {
    /** Screen background (#121212). */
    public static final long background = BleTheme.primaryBlue;
    /** Full-screen panels, such as the logs, share the screen background. */
    public static final long panel = background;
    /** Cards and section rows. */
    public static final long card = g0.J_2.d(0xFF1E1E1EL);
    public static final long cardBorder = g0.J_2.d(0xFF2E2E2EL);
    /** The accent: primary buttons, selected options, titles shown in the accent. */
    public static final long primary = BleTheme.surfaceBlue;
    /** Text and icons on the accent. */
    public static final long onPrimary = background;
    public static final long bodyText = BleTheme.white;
    public static final long mutedText = g0.J_2.d(0xFFA3A3A3L);
    public static final long muted = mutedText;
    public static final long outline = BleTheme.outline;
    public static final long error = g0.J_2.d(0xFFF2B8B5L);
    /** Text fields. */
    public static final androidx.compose.foundation.shape.RoundedCornerShape fieldShape = A.e_2.a(10);
}
