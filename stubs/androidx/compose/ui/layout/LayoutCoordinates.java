// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (node.Coordinates is its invented name; x0.t_2 implements it).
package androidx.compose.ui.layout;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntSize;

public interface LayoutCoordinates extends node.Coordinates {
    IntSize getSize();

    boolean isAttached();

    Offset localToWindow(Offset relativeToLocal);

    Offset windowToLocal(Offset relativeToWindow);

    /** The bounds of source in this coordinate space, clipped to this one's size when clipBounds. */
    geometry.FloatRect localBoundingBoxOf(LayoutCoordinates source, boolean clipBounds);

    /** localBoundingBoxOf under its invented name. */
    default geometry.FloatRect boundsOf(node.Coordinates source, boolean clipBounds) {
        return localBoundingBoxOf((LayoutCoordinates) source, clipBounds);
    }
}
