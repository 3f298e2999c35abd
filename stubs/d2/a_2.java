// Stand-in for an R8 merge (shrunk name d2.a_2): y = Int.sp, B = TextUnit.isUnspecified, d = IntSize(w, h) / Size(w, h) packing, I = kotlin.math.roundToInt.
// The merge's other members (a = Compose Canvas, c = an app composable, L = start the overlay) belong to the UI and app layers; c's two callers were mended to app.connect.PermissionRows.PermissionList.
package d2;

import androidx.compose.ui.unit.TextUnit;
import kotlin.math.MathKt;

public class a_2 {
    protected a_2() {
    }

    public static long y(int value) {
        return TextUnit.pack(TextUnit.SP, (float) value);
    }

    public static boolean B(long textUnit) {
        return (textUnit & TextUnit.UNIT_MASK) == 0L;
    }

    /** IntSize(width, height): width in the high 32 bits. */
    public static long d(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** Compose Canvas(modifier, onDraw) (UI's member of this merge). */
    @SuppressWarnings("rawtypes")
    public static void a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, N.p_2 composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /** Size(width, height): the float bits, width in the high 32 bits. */
    public static long d(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static int I(double value) {
        return MathKt.roundToInt(value);
    }
}
