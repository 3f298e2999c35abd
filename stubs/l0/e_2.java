// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (shrunk name l0.e_2); vector.VectorIconBuilder extends it.
package l0;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

public class e_2 extends ImageVector.Builder {
    /** R8's default-mask constructor: mask 32 = tint blend mode defaulted (SrcIn), 64 = autoMirror defaulted. */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                (mask & 32) != 0 ? 5 : tintBlendMode, (mask & 64) != 0 ? false : autoMirror);
    }

    /** addPath(pathData, fill = fill). */
    @SuppressWarnings("unchecked")
    public static void a(e_2 builder, List nodes, androidx.compose.ui.graphics.Brush fill) {
        builder.addPath((List<androidx.compose.ui.graphics.vector.PathNode>) nodes, fill);
    }

    /** build(). */
    public ImageVector b() {
        return build();
    }
}
