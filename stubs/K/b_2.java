// Stand-in for androidx.compose.material3.ButtonDefaults (shrunk name K.b_2; material.ButtonStyle extends it).
package K;

public class b_2 {
    /** ContentPadding: 24 dp across, 8 dp down. */
    public static final v.c0_2 a = new v.c0_2(24f, 8f, 24f, 8f);

    /** buttonColors(containerColor): the theme's filled button colours with that container. */
    public static material.ButtonColors buttonColors(long containerColor, N.p_2 composer) {
        u_2 scheme = (u_2) composer.k(x_2.a);
        a_2 defaults = scheme.K;
        if (defaults == null) {
            defaults = new a_2(x_2.a(scheme, M.e_2.a), x_2.a(scheme, M.e_2.h),
                    g0.t_2.b(x_2.a(scheme, M.e_2.c), 0.12f), g0.t_2.b(x_2.a(scheme, M.e_2.e), 0.38f));
            scheme.K = defaults;
        }
        return defaults.a(containerColor, 16L, 16L, 16L);
    }
}
