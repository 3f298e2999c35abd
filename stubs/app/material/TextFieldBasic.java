// Stand-in for androidx.compose.material3.TextKt.Text (invented name app.material.TextFieldBasic); see K.y0_2.
package app.material;

import androidx.compose.ui.Modifier;

public class TextFieldBasic extends material.TextWidgets {
    public static void TextField(String text, Modifier modifier, long color, long fontSize, L0.i_2 fontStyle, L0.k_2 fontWeight,
            L0.q_2 fontFamily, long letterSpacing, R0.j_2 textDecoration, R0.i_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, G0.M_2 style,
            N.p_2 composer, int changed, int changed1, int defaultMask) {
        K.y0_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaultMask);
    }
}
