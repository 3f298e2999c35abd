// Stand-in for merged Compose helpers (invented name util.ComposeHelpers): TextUnit .sp and ScrollCapture's visitScrollCaptureCandidates.
package util;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import app.semantics.SemanticsProperties;
import semantics.SemanticsItem;
import unit.ViewportBounds;

public final class ComposeHelpers {
    /** R8 moved the library's ScrollCaptureCandidate class into the app's package. */

    private ComposeHelpers() {
    }

    /** Int.sp as the packed TextUnit. */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnit.pack(androidx.compose.ui.unit.TextUnit.SP, value);
    }

    /** Walks the semantics tree below node and calls back with a ScrollCaptureCandidate for each vertically scrollable node. */
    public static void visitSemantics(SemanticsItem node, int depth, functions.Action1 onCandidate) {
        for (SemanticsItem child : node.getChildren()) {
            int childDepth = depth;
            if (child.config.contains(SemanticsProperties.verticalScrollAxisRange)) {
                x0.t_2 coordinates = child.getLayoutInfo();
                Rect r = LayoutCoordinatesKt.boundsInWindow(coordinates);
                ViewportBounds bounds = new ViewportBounds(Math.round(r.left), Math.round(r.top), Math.round(r.right), Math.round(r.bottom));
                if (bounds.getHeight() > 0 && bounds.getWidth() > 0) {
                    childDepth = depth + 1;
                    onCandidate.invoke(candidate(child, childDepth, bounds, coordinates));
                }
            }
            visitSemantics(child, childDepth, onCandidate);
        }
    }

    private static Object candidate(SemanticsItem node, int depth, ViewportBounds bounds, node.Coordinates coordinates) {
        return new app.scroll.ScrollCaptureCandidate(node, depth, bounds, coordinates);
    }
}
