// Stand-in for androidx.compose.foundation.ImageKt: Image(painter, contentDescription, ...) emits an "Image" node.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.UiNode;

public final class ImageKt {
    private ImageKt() {
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): bit i of defaultMask set
     * means argument i was not given.
     */
    public static void Image(k0.b_2 painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, N.p_2 composer, int changed, int defaultMask) {
        UiNode.emit(composer, "Image", null, (defaultMask & 4) != 0 ? null : modifier, node -> {
            node.set("description", contentDescription);
            node.set("painter", painter);
        }, null);
    }
}
