// Stand-in for androidx.compose.ui.AbsoluteAlignment's BiasAbsoluteAlignment (shrunk name Z.d_2).
package Z;

public final class d_2 implements c_2 {
    public final float horizontalBias;
    public final float verticalBias;

    public d_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
