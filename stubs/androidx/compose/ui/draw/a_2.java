// Stand-in for androidx.compose.ui.draw.DrawModifierKt (shrunk name a_2).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public final class a_2 {
    /** drawBehind(onDraw): onDraw receives the DrawScope (an i0.d_2). */
    @SuppressWarnings("rawtypes")
    public static Z.o_2 a(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return (Z.o_2) modifier.then(new DrawBehindElement(onDraw));
    }
}
