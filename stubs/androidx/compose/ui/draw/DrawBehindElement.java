// Stand-in for androidx.compose.ui.draw.DrawBehindElement (Modifier.drawBehind): holds the draw callback; draw(...) runs it on a canvas.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public final class DrawBehindElement extends ModifierElement {
    public final kotlin.jvm.functions.Function1<Object, ?> onDraw;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public DrawBehindElement(kotlin.jvm.functions.Function1 onDraw) {
        super("drawBehind");
        this.onDraw = onDraw;
    }

    /** Runs the callback against a DrawScope over canvas, of the given size in px. */
    public void draw(android.graphics.Canvas canvas, float width, float height, float density) {
        onDraw.invoke(i0.b_2.on(canvas, width, height, density));
    }

    /** The drawBehind callbacks of a modifier, in order. */
    public static java.util.List<DrawBehindElement> of(Modifier modifier) {
        java.util.List<DrawBehindElement> out = new java.util.ArrayList<>();
        for (Modifier.Element e : modifier.elements()) if (e instanceof DrawBehindElement) out.add((DrawBehindElement) e);
        return out;
    }
}
