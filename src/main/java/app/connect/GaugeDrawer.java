package app.connect;

import app.account.BleTheme;
import java.util.ArrayList;

public final class GaugeDrawer implements a2.c_2 {
    public final boolean showTrack;
    public final Double start;
    public final Double end;
    public final Double marker;
    public final long color;

    public GaugeDrawer(boolean showTrack, Double start, Double end, Double marker, long color) {
        this.showTrack = showTrack;
        this.start = start;
        this.end = end;
        this.marker = marker;
        this.color = color;
    }

    @Override
    public final Object h(Object arg) {
        i0.d_2 scope = (i0.d_2) arg;
        float width = f0.f_2.e(scope.c());
        float height = f0.f_2.c(scope.c());
        float stroke = 8;
        // Example: a height of 60 with scope.L(8) equal to 8 puts the line at y 52.
        float lineY = height - scope.L(stroke);
        if (this.showTrack) {
            // The track stroke is scope.L(13), wider than the scope.L(8) used for the segments on
            // the same line.
            i0.d_2.k(scope, g0.t_2.c, H2.k_2.c(0.0F, lineY), H2.k_2.c(width, lineY), scope.L(13), 1, 480);
        }
        long mutedText = BleTheme.mutedText;
        i0.d_2.k(scope, mutedText, H2.k_2.c(0.0F, lineY), H2.k_2.c(WeatherContent.scaleFraction(width, 2.0), lineY), scope.L(stroke), 1, 480);
        i0.d_2.k(scope, BleTheme.darkText, H2.k_2.c(WeatherContent.scaleFraction(width, 2.0), lineY), H2.k_2.c(WeatherContent.scaleFraction(width, 8.0), lineY), scope.L(stroke), 1, 480);
        i0.d_2.k(scope, mutedText, H2.k_2.c(WeatherContent.scaleFraction(width, 8.0), lineY), H2.k_2.c(WeatherContent.scaleFraction(width, 10.0), lineY), scope.L(stroke), 1, 480);
        i0.d_2.k(scope, BleTheme.warningAmber, H2.k_2.c(WeatherContent.scaleFraction(width, 10.0), lineY), H2.k_2.c(width, lineY), scope.L(stroke), 1, 480);
        // Both start and end go through O1.k_2.d0 first, and each resulting Number gets a tick.
        for (Number number : (ArrayList<Number>) O1.k_2.d0(new Double[]{this.start, this.end})) {
            double value = number.doubleValue();
            long top = H2.k_2.c(WeatherContent.scaleFraction(width, value), 0.0F);
            // Each tick runs from the top edge down to one stroke width above the line, so it
            // stays clear of the segments.
            long bottom = H2.k_2.c(WeatherContent.scaleFraction(width, value), lineY - scope.L(stroke));
            float tickWidth = scope.L(2);
            i0.d_2.k(scope, this.color, top, bottom, tickWidth, 1, 480);
        }
        Double markerValue = this.marker;
        // With no marker value nothing more is drawn. Otherwise both dots share one center: radius
        // scope.L(8) first, then scope.L(5.5) in primaryBlue.
        if (markerValue != null) {
            i0.d_2.R(scope, g0.t_2.c, scope.L(stroke), H2.k_2.c(WeatherContent.scaleFraction(width, markerValue), lineY), null, 120);
            i0.d_2.R(scope, BleTheme.primaryBlue, scope.L((float) 5.5), H2.k_2.c(WeatherContent.scaleFraction(width, markerValue), lineY), null, 120);
        }
        return kotlin.Unit.INSTANCE;
    }
}
