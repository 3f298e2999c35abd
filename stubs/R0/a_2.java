// Stand-in for androidx.compose.ui.text.style.BaselineShift, boxed (shrunk name R0.a_2).
package R0;

public final class a_2 {
    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }
}
