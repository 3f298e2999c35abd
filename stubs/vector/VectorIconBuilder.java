// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (invented name vector.VectorIconBuilder); see l0.e_2.
package vector;

import java.util.List;

public class VectorIconBuilder extends l0.e_2 {
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath(pathData, fill = fill). */
    public static void addPath(VectorIconBuilder builder, List nodes, androidx.compose.ui.graphics.Brush fill) {
        a(builder, nodes, fill);
    }
}
