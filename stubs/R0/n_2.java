// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform (shrunk name R0.n_2).
package R0;

public final class n_2 {
    /** None. */
    public static final n_2 c = new n_2(1f, 0f);

    public final float scaleX;
    public final float skewX;

    public n_2(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
