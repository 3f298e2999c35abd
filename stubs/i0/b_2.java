// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (shrunk name i0.b_2): draws on the android.graphics.Canvas of its draw params.
package i0;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.PackedColor;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

/**
 * Draws lines, circles and rectangles straight onto the native canvas of its params, with a fresh
 * anti-aliased paint for each call.
 */
public class b_2 implements d_2 {
    public final a_2 d;

    public b_2() {
        this(new a_2((S0.b_2) androidx.compose.ui.unit.DensityKt.Density(1f, 1f), S0.k_2.Ltr, null, 0L));
    }

    public b_2(a_2 drawParams) {
        this.d = drawParams;
    }

    /** A scope drawing on canvas with the given size in px and density. */
    public static b_2 on(android.graphics.Canvas canvas, float width, float height, float density) {
        return new b_2(new a_2((S0.b_2) androidx.compose.ui.unit.DensityKt.Density(density, 1f), S0.k_2.Ltr, new g0.b_2(canvas),
                new Size(width, height).packed()));
    }

    @Override
    public Size getSize() {
        return Size.unpack(d.d);
    }

    @Override
    public S0.k_2 getLayoutDirection() {
        return d.b;
    }

    @Override
    public float getDensity() {
        return d.a.getDensity();
    }

    @Override
    public float getFontScale() {
        return d.a.getFontScale();
    }

    private android.graphics.Canvas canvas() {
        return d.c == null ? null : d.c.nativeCanvas();
    }

    private static Paint paint(long color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(PackedColor.toArgb(color));
        return p;
    }

    @Override
    public void drawLine(long color, Offset start, Offset end, float strokeWidth, int cap) {
        android.graphics.Canvas c = canvas();
        // With no canvas the draw is silently skipped, whereas Compose's default EmptyCanvas
        // throws.
        if (c == null) return;
        Paint p = paint(color);
        p.setStrokeWidth(strokeWidth);
        p.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        c.drawLine(start.getX(), start.getY(), end.getX(), end.getY(), p);
    }

    @Override
    public void drawCircle(long color, float radius, Offset center, DrawStyle style) {
        android.graphics.Canvas c = canvas();
        if (c == null) return;
        Paint p = paint(color);
        // Only a Stroke's width is applied; its miter, cap and join are ignored.
        if (style instanceof h_2) {
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(((h_2) style).width);
        }
        c.drawCircle(center.getX(), center.getY(), radius, p);
    }

    @Override
    public void drawRect(long color, Offset topLeft, Size size, boolean clear) {
        android.graphics.Canvas c = canvas();
        if (c == null) return;
        Paint p = paint(color);
        if (clear) p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        c.drawRect(topLeft.getX(), topLeft.getY(), topLeft.getX() + size.getWidth(), topLeft.getY() + size.getHeight(), p);
    }
}
