// Stand-in for androidx.compose.material3.SurfaceKt's LocalAbsoluteTonalElevation (shrunk holder K.q0_2): a boxed Dp, 0 by default.
package K;

public final class q0_2 {
    public static final N.z_2 a_3 = new N.z_2(() -> new S0.e_2(0f));
}
