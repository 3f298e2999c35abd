/*
 * Draws a circular dial into the scope it receives. The radius is half the smaller side of the
 * scope size minus a scaled inset of 3, and the center is the middle of the scope. A ring is drawn
 * at that radius, then a dot is placed at each of the four quarter angles, then, when markerIndex
 * is set, a needle runs from the center toward markerAngle and a dot sits on its tip.
 */
package app.connect;

import java.util.Iterator;

public final class CircleDrawer implements a2.c_2 {
    public final long color;
    public final Integer markerIndex;
    public final float markerAngle;

    public CircleDrawer(long color, Integer markerIndex, float markerAngle) {
        this.color = color;
        this.markerIndex = markerIndex;
        this.markerAngle = markerAngle;
    }

    @Override
    public final Object h(Object arg) {
        i0.d_2 scope = (i0.d_2) arg;
        // Example: a 200 by 100 size gives halfSize 50, and the radius becomes 50 minus
        // scope.L(3).
        float halfSize = Math.min(f0.f_2.e(scope.c()), f0.f_2.c(scope.c())) / 2.0F;
        float inset = 3;
        float radius = halfSize - scope.L(inset);
        float width = f0.f_2.e(scope.c());
        float two = 2;
        long center = H2.k_2.c(width / two, f0.f_2.c(scope.c()) / two);
        long color = this.color;
        i0.d_2.R(scope, g0.t_2.b(color, 0.2F), radius, center, new i0.h_2(scope.L(two), 0.0F, 0, 0, 30), 104);
        Iterator iterator = O1.m_2.Y(new Float[]{0.0F, 90.0F, 180.0F, 270.0F}).iterator();
        while (iterator.hasNext()) {
            // Subtracting 90 degrees moves angle 0 to the top: cos(-90°) is 0 and sin(-90°) is -1,
            // and y grows downward. The other ticks then fall clockwise at right, bottom and left.
            double radians = Math.toRadians((double) ((Number) iterator.next()).floatValue() - 90);
            long tickColor = g0.t_2.b(color, 0.45F);
            float tickRadius = scope.L((float) 1.5);
            float centerX = f0.c_2.d(center);
            float tickX = (float) Math.cos(radians) * radius + centerX;
            float centerY = f0.c_2.e(center);
            i0.d_2.R(scope, tickColor, tickRadius, H2.k_2.c(tickX, (float) Math.sin(radians) * radius + centerY), null, 120);
        }
        // Only the presence of markerIndex matters here; its value is never read, and the needle
        // direction comes from markerAngle.
        if (this.markerIndex != null) {
            double radians = Math.toRadians((double) this.markerAngle - 90);
            // The needle stops one inset short of the ring, so its tip dot stays inside the
            // circle.
            float needleLength = radius - scope.L(inset);
            float centerX = f0.c_2.d(center);
            float tipX = (float) Math.cos(radians) * needleLength + centerX;
            float centerY = f0.c_2.e(center);
            long tip = H2.k_2.c(tipX, (float) Math.sin(radians) * needleLength + centerY);
            i0.d_2.k(scope, color, center, tip, scope.L(inset), 1, 480);
            i0.d_2.R(scope, color, scope.L((float) 3.5), tip, null, 120);
        }
        return kotlin.Unit.INSTANCE;
    }
}
