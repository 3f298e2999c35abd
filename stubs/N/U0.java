// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (shrunk name N.U0); extends the Kotlin PathBuilder stand-in (helper UI).
package N;

import java.util.List;

public class U0 extends androidx.compose.ui.graphics.vector.PathBuilder {
    /** nodes (the live list) */
    public final List d = getNodes();

    public U0(int unused) {
    }

    public void l(float x, float y) { moveTo(x, y); }

    public void j(float x, float y) { lineTo(x, y); }

    public void k(float dx, float dy) { lineToRelative(dx, dy); }

    public void e(float x1, float y1, float x2, float y2, float x3, float y3) { curveTo(x1, y1, x2, y2, x3, y3); }

    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }

    public void m(float x1, float y1, float x2, float y2) { reflectiveCurveTo(x1, y1, x2, y2); }

    public void n(float dx1, float dy1, float dx2, float dy2) { reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }

    public void h(float dx) { horizontalLineToRelative(dx); }

    public void p(float dy) { verticalLineToRelative(dy); }

    public void d() { close(); }
}
