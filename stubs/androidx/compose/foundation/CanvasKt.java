// Stand-in for androidx.compose.foundation.CanvasKt: Canvas(modifier, onDraw) emits a "Canvas" node whose modifier carries the draw callback (drawBehind).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.UiNode;

public final class CanvasKt {
    private CanvasKt() {
    }

    /** Canvas(modifier, onDraw); onDraw receives the DrawScope (an i0.d_2). */
    @SuppressWarnings("rawtypes")
    public static void Canvas(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, N.p_2 composer, int changed) {
        UiNode.emit(composer, "Canvas", null, androidx.compose.ui.draw.a_2.a(modifier, onDraw), null, null);
    }
}
