// Stand-in for androidx.compose.material3.SurfaceKt's Surface body (shrunk name K.o0_2): a (composer, changed) lambda emitting a "Surface" node with its background and the content as children.
package K;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.UiNode;

public final class o0_2 implements a2.e_2 {
    public final Modifier modifier;
    public final Object shape;
    public final long color;
    public final float absoluteElevation;
    public final Object border;
    public final float shadowElevation;
    public final Object content;

    public o0_2(Modifier modifier, Object shape, long color, float absoluteElevation, Object border, float shadowElevation,
            Object content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.absoluteElevation = absoluteElevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object f(Object composer, Object changed) {
        N.p_2 c = (N.p_2) composer;
        // Only the colour and shape reach the node; border, absoluteElevation and shadowElevation
        // are ignored, while material3's Surface draws the border and shadow and tints by
        // elevation.
        Modifier background = androidx.compose.foundation.a_2.a(modifier == null ? Modifier.Companion : modifier, color,
                shape instanceof androidx.compose.ui.graphics.Shape ? (androidx.compose.ui.graphics.Shape) shape : g0.J_2.a);
        UiNode.emit(c, "Surface", v.o_2.e(ui.BiasAlignment.TOP_START, true), background, null, () -> UiNode.compose(content, c));
        return kotlin.Unit.INSTANCE;
    }
}
