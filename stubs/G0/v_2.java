// Stand-in for androidx.compose.ui.text.ParagraphStyleKt's defaults (shrunk name G0.v_2).
package G0;

public final class v_2 {
    /** DefaultLineHeight: TextUnit.Unspecified. */
    public static final long a = androidx.compose.ui.unit.TextUnit.pack(0L, Float.NaN);
    public static final int b = 0;
}
