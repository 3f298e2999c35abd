// Stand-in for androidx.compose.ui.text.SpanStyleKt's defaults (shrunk name G0.G).
package G0;

import androidx.compose.ui.unit.TextUnit;

public final class G {
    /** DefaultFontSize 14.sp, DefaultLetterSpacing 0.sp, DefaultBackgroundColor Transparent, DefaultColor foreground. */
    public static final long a = TextUnit.pack(TextUnit.SP, 14f);
    public static final long b = TextUnit.pack(TextUnit.SP, 0f);
    public static final long c = g0.t_2.f;
    public static final R0.m_2 d = () -> g0.t_2.b;
}
