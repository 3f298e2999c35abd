// Stand-in for androidx.compose.ui.graphics.AndroidCanvas (shrunk name g0.b_2): wraps an android.graphics.Canvas.
package g0;

public final class b_2 implements r_2 {
    public android.graphics.Canvas a;

    public b_2(android.graphics.Canvas canvas) {
        this.a = canvas;
    }

    @Override
    public android.graphics.Canvas nativeCanvas() {
        return a;
    }

    /** save(). */
    public void h() {
        a.save();
    }

    /** restore(). */
    public void b() {
        a.restore();
    }
}
