/*
 * Draws a horizontal gauge on a 0 to 12 scale: warning-coloured bands for 0 to 2 and 8 to 10, the
 * ok colour for 2 to 8, the danger colour from 10 to the right edge, and a white dot at the value
 * when one is set. The value is fixed at construction.
 */
package app.overlay.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.weldetia.agrascontroller.overlay.OverlayBubbleService;

import runtime.Intrinsics;

import support.LifecycleEffect;

public final class MeterView extends View {
    public final Paint dotPaint;
    public final Paint linePaint;
    public final Double value;

    public MeterView(OverlayBubbleService context, Double d) {
        super(context);
        this.value = d;
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(getResources().getDisplayMetrics().density * 6.0f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        this.linePaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setStyle(Paint.Style.FILL);
        paint2.setColor(-1);
        this.dotPaint = paint2;
    }

    /**
     * Maps a reading to an x pixel: divide by 12, clamp between 0 and 1, scale by width. On a 300
     * px view, 6 gives 0.5 and 150 px; 15 gives 1.25 before clamping and lands at the right edge.
     */
    public static final float valueToX(MeterView meterView, double d) {
        return LifecycleEffect.clamp(((float) d) / 12.0f, 0.0f, 1.0f) * meterView.getWidth();
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter("canvas", canvas);
        float height = getHeight() / 2.0f;
        Paint paint = this.linePaint;
        // The warning colour is held in i because both the 0 to 2 and 8 to 10 bands use it.
        int i = OverlayBubbleService.colorWarning;
        paint.setColor(i);
        canvas.drawLine(0.0f, height, valueToX(this, 2.0d), height, paint);
        paint.setColor(OverlayBubbleService.colorOkDark);
        canvas.drawLine(valueToX(this, 2.0d), height, valueToX(this, 8.0d), height, paint);
        paint.setColor(i);
        canvas.drawLine(valueToX(this, 8.0d), height, valueToX(this, 10.0d), height, paint);
        paint.setColor(OverlayBubbleService.colorDanger);
        // The danger band runs to the full width, covering 10 to 12.
        canvas.drawLine(valueToX(this, 10.0d), height, getWidth(), height, paint);
        Double d = this.value;
        // A null value draws only the bands, with no dot.
        if (d != null) {
            canvas.drawCircle(valueToX(this, d.doubleValue()), height, getResources().getDisplayMetrics().density * 5.0f, this.dotPaint);
        }
    }
}
