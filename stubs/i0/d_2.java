// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (shrunk name i0.d_2), with R8's $default bridges of drawLine, drawCircle and drawRect.
package i0;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public interface d_2 extends DrawScope, S0.b_2 {
    /** size, packed. */
    default long c() {
        return getSize().packed();
    }

    /** Dp.toPx(). */
    default float L(float dp) {
        return dp * getDensity();
    }

    /** drawLine$default: mask bit 8 = strokeWidth defaulted (hairline), bit 16 = cap defaulted (Butt). */
    static void k(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.drawLine(color, Offset.unpack(start), Offset.unpack(end), (mask & 8) != 0 ? 0f : strokeWidth, (mask & 16) != 0 ? 0 : cap);
    }

    /** drawCircle$default: bit 2 = radius defaulted (half the shorter side), bit 4 = center defaulted, bit 16 = style defaulted (Fill). */
    static void R(d_2 scope, long color, float radius, long center, h_2 style, int mask) {
        Size size = scope.getSize();
        float r = (mask & 2) != 0 ? size.getMinDimension() / 2f : radius;
        Offset o = (mask & 4) != 0 ? new Offset(size.getWidth() / 2f, size.getHeight() / 2f) : Offset.unpack(center);
        scope.drawCircle(color, r, o, (mask & 16) != 0 ? null : style);
    }

    /** drawRect$default with one packed argument: its size when bit 2 (topLeft defaulted) is set, else its topLeft; bit 64 clear = BlendMode.Clear. */
    static void k0(d_2 scope, long color, long sizeOrTopLeft, int mask) {
        Offset topLeft = (mask & 2) != 0 ? Offset.Companion.getZero() : Offset.unpack(sizeOrTopLeft);
        Size size = scope.getSize();
        Size drawn = (mask & 2) != 0 ? Size.unpack(sizeOrTopLeft)
                : new Size(size.getWidth() - topLeft.getX(), size.getHeight() - topLeft.getY());
        scope.drawRect(color, topLeft, drawn, (mask & 64) == 0);
    }
}
