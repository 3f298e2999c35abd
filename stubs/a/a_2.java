// Stand-in for an R8 merge (shrunk name a.a_2): kotlin.ranges coerce* (r, s, u, v), CoroutineContext.plus (I), Modifier.border (j) and clip (n), and the selection-handle image cache and an icon cache (a, b, c_3, e).
// The merge's app members (P = the HTTP status an error carries, E = its user-facing message) belong to the app layer.
package a;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public class a_2 {
    /** HandleImageCache: imageBitmap, canvas, canvasDrawScope. */
    public static g0.f_2 a;
    public static g0.b_2 b;
    public static i0.b_2 c_3;
    /** The cached Icons.Outlined.Description. */
    public static l0.f_2 e;

    protected a_2() {
    }

    /** coerceAtLeast. */
    public static long r(long value, long minimumValue) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** coerceAtMost. */
    public static float s(float value, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }

    /** coerceIn. */
    public static float u(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn. */
    public static int v(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** CoroutineContext.plus. */
    public static kotlin.coroutines.CoroutineContext I(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    /** Modifier.border(width dp, color, shape). */
    public static Z.o_2 j(Modifier modifier, float width, long color, Shape shape) {
        return modifiers.Decorations.border(modifier, width, color, shape);
    }

    /** Modifier.clip(shape). */
    public static Z.o_2 n(Modifier modifier, Shape shape) {
        return modifiers.Decorations.clip(modifier, shape);
    }

    /** App member P: the HTTP status a hub failure carries (ServerException's code, AuthException's status), null for none. */
    public static Integer P(Throwable error) {
        if (error instanceof app.ui2.ServerException) {
            return ((app.ui2.ServerException) error).getCode();
        }
        if (error instanceof app.cloud.AuthException) {
            return ((app.cloud.AuthException) error).getStatus();
        }
        return null;
    }

    /** App member E: the failure's user-facing message (its own message, else its kind). */
    public static String E(Throwable error) {
        String message = error.getMessage();
        return message != null && !message.isEmpty() ? message : error.getClass().getSimpleName();
    }
}
