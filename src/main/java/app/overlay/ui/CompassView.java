/*
 * Draws a small compass dial: a faint ring, four dots at top, right, bottom and left, and, when a
 * heading is given, a white needle from the centre with a dot at its tip. The heading is fixed at
 * construction, so showing a different one needs a new view. All strokes and radii scale with the
 * screen density.
 */
package app.overlay.ui;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.weldetia.agrascontroller.overlay.OverlayBubbleService;

import runtime.Intrinsics;

import util.CollectionUtils;

import java.util.Iterator;

public final class CompassView extends View {
    /**
     * Heading in degrees; null draws the dial without a needle.
     */
    public final Integer heading;
    public final Paint dotPaint;
    public final Paint hubPaint;
    public final Paint needlePaint;
    public final Paint ringPaint;

    public CompassView(OverlayBubbleService context, Integer num) {
        super(context);
        this.heading = num;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; all four paints are built once here and reused by every
        // onDraw.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(getResources().getDisplayMetrics().density * 2.0f);
        paint.setColor(Color.argb(60, 255, 255, 255));
        this.ringPaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setStyle(Paint.Style.FILL);
        paint2.setColor(Color.argb(140, 255, 255, 255));
        this.dotPaint = paint2;
        Paint paint3 = new Paint(1);
        paint3.setStyle(Paint.Style.STROKE);
        paint3.setStrokeWidth(getResources().getDisplayMetrics().density * 3.0f);
        paint3.setStrokeCap(Paint.Cap.ROUND);
        // -1 as an ARGB int is opaque white.
        paint3.setColor(-1);
        this.needlePaint = paint3;
        Paint paint4 = new Paint(1);
        paint4.setStyle(Paint.Style.FILL);
        paint4.setColor(-1);
        this.hubPaint = paint4;
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter("canvas", canvas);
        float width = getWidth() / 2.0f;
        float height = getHeight() / 2.0f;
        // Radius is half the smaller side minus 4dp, leaving room so the stroked ring and the edge
        // dots stay inside the view bounds.
        float min = Math.min(width, height) - (getResources().getDisplayMetrics().density * 4.0f);
        canvas.drawCircle(width, height, min, this.ringPaint);
        Iterator it = CollectionUtils.asList(new Float[]{Float.valueOf(0.0f), Float.valueOf(90.0f), Float.valueOf(180.0f), Float.valueOf(270.0f)}).iterator();
        while (it.hasNext()) {
            // Subtracting 90 puts 0 degrees at the top because screen y grows downward: 0 becomes
            // -90 degrees, giving cos 0 and sin -1, the point straight above the centre.
            double radians = Math.toRadians(((double) ((Number) it.next()).floatValue()) - 90);
            canvas.drawCircle(((float) Math.cos(radians)) * min + width, ((float) Math.sin(radians)) * min + height, getResources().getDisplayMetrics().density * 2.0f, this.dotPaint);
        }
        Integer num = this.heading;
        if (num != null) {
            // The needle points opposite the heading: heading 0 gives (0 + 180) % 360 - 90 = 90
            // degrees, straight down; heading 90 gives 180 degrees, pointing left.
            double radians2 = Math.toRadians(((float) ((num.intValue() + 180) % 360)) - 90);
            // The tip stops 4dp inside the ring, so the 4dp-radius dot drawn at the tip fits
            // inside the dial.
            float cos = (min - (getResources().getDisplayMetrics().density * 4.0f)) * ((float) Math.cos(radians2)) + width;
            float sin = (min - (getResources().getDisplayMetrics().density * 4.0f)) * ((float) Math.sin(radians2)) + height;
            canvas.drawLine(width, height, cos, sin, this.needlePaint);
            canvas.drawCircle(cos, sin, getResources().getDisplayMetrics().density * 4.0f, this.hubPaint);
        }
    }
}
