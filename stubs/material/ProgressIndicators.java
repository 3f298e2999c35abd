// Stand-in for androidx.compose.material3.ProgressIndicatorKt (invented name material.ProgressIndicators): emits a "CircularProgressIndicator" node.
package material;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.UiNode;

public class ProgressIndicators {
    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            N.p_2 composer, int changed) {
        // Color, stroke width, track color, stroke cap and changed are ignored here, while
        // Material 3 draws the indicator with them.
        UiNode.emit(composer, "CircularProgressIndicator", null, modifier, null, null);
    }

    public static void LinearProgressIndicator(float progress, Modifier modifier, N.p_2 composer) {
        UiNode.emit(composer, "LinearProgressIndicator", null, modifier, node -> node.set("progress", progress), null);
    }
}
