/*
 * Two-argument callback whose kind picks its job. Kinds 0 and 1 put the two Double arguments into
 * a copy of the held WeatherLimits and hand that copy to the target callback. Any other kind draws
 * a labelled readings caption on a Canvas.
 */
package app.connect;

import android.graphics.Canvas;

import app.email.ChartRenderer;
import app.weather.WeatherLimits;

public final class ChartActions implements a2.e_2 {

    public final int kind;

    /**
     * The types of target and value depend on kind: a callback and WeatherLimits for kinds 0 and
     * 1, two strings joined into the caption otherwise.
     */
    public final Object target;

    public final Object value;

    public ChartActions(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object f(Object first, Object second) {
        switch (this.kind) {
            case 0:
                ((a2.c_2) this.target).h(WeatherLimits.copy((WeatherLimits) this.value, null, null, (Double) first, (Double) second, null, null, null, null, null, 499));
                return kotlin.Unit.INSTANCE;
            case 1:
                ((a2.c_2) this.target).h(WeatherLimits.copy((WeatherLimits) this.value, null, null, (Double) first, (Double) second, null, null, null, null, null, 499));
                return kotlin.Unit.INSTANCE;
            default:
                Canvas canvas = (Canvas) first;
                float floatValue = (Float) second;
                b2.j_2.f("canvas", canvas);
                ChartRenderer.drawLabelValue(canvas, floatValue, "READINGS", ((String) this.target) + " · each one the Kestrel averaged over " + ((String) this.value));
                return kotlin.Unit.INSTANCE;
        }
    }
}
