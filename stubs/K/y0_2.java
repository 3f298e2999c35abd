// Stand-in for androidx.compose.material3.TextKt (shrunk name K.y0_2): Text emits a "Text" node; chain K.y0_2 <- material.TextFieldBasic <- material.Texts <- material.TextWidgets <- app.material.TextFieldBasic (each adds its name for b).
package K;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.UiNode;

public class y0_2 {
    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). Bit i of defaultMask set
     * means argument i was not given (its default applies).
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, L0.i_2 fontStyle, L0.k_2 fontWeight,
            L0.q_2 fontFamily, long letterSpacing, R0.j_2 textDecoration, R0.i_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, G0.M_2 style,
            N.p_2 composer, int changed, int changed1, int defaultMask) {
        Modifier m = (defaultMask & 2) != 0 ? null : modifier;
        int lines = (defaultMask & 8192) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        Object weight = (defaultMask & 32) != 0 ? null : fontWeight;
        UiNode.emit(composer, "Text", null, m, node -> {
            node.text = text;
            if (weight != null) node.set("weight", ((androidx.compose.ui.text.font.FontWeight) weight).getWeight());
            if (lines != Integer.MAX_VALUE) node.set("maxLines", lines);
        }, null);
    }
}
