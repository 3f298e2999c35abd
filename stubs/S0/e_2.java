// Stand-in for androidx.compose.ui.unit.Dp, boxed (shrunk name S0.e_2).
package S0;

public final class e_2 extends androidx.compose.ui.unit.Dp {
    public final float d;

    public e_2(float value) {
        super(value);
        this.d = value;
    }
}
