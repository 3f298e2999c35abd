// Stand-in for androidx.compose.ui.layout LayoutCoordinatesKt.findRootCoordinates (invented name coords.CoordinateUtil).
package coords;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

public final class CoordinateUtil {
    private CoordinateUtil() {
    }

    public static LayoutCoordinates findRoot(node.Coordinates coordinates) {
        return LayoutCoordinatesKt.findRootCoordinates((LayoutCoordinates) coordinates);
    }
}
