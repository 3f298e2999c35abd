// Stand-in for androidx.compose.material3.ContentColorKt (shrunk name K.z_2): LocalContentColor holds a boxed colour (g0.t_2), black by default.
package K;

public final class z_2 {
    public static final N.z_2 a = new N.z_2(() -> new g0.t_2(g0.t_2.b));
}
