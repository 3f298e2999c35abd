// Stand-in for androidx.compose.material3.IconKt (shrunk name K.F_2; material.IconView extends it): Icon emits an "Icon" node.
package K;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.UiNode;

public class F_2 {
    /** Icon(imageVector, contentDescription, modifier, tint): defaultMask bit 4 = modifier, 8 = tint defaulted. */
    public static void a(l0.f_2 imageVector, String contentDescription, Modifier modifier, long tint, N.p_2 composer,
            int changed, int defaultMask) {
        UiNode.emit(composer, "Icon", null, (defaultMask & 4) != 0 ? null : modifier, node -> {
            node.set("icon", imageVector instanceof androidx.compose.ui.graphics.vector.ImageVector
                    ? ((androidx.compose.ui.graphics.vector.ImageVector) imageVector).getName() : imageVector);
            node.set("description", contentDescription);
        }, null);
    }
}
