// Stand-in for an R8 merge (shrunk name E1.h_2): kotlin.ResultKt's createFailure (w) and throwOnFailure (N), Compose's Image (d), and a stat-row composable (i).
package E1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.UiNode;

public final class h_2 {
    /** createFailure(exception). */
    public static Object w(Throwable exception) {
        return N1.k_2.createFailure(exception);
    }

    /** throwOnFailure(result). */
    public static void N(Object result) {
        N1.k_2.throwOnFailure(result);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void d(k0.b_2 painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, N.p_2 composer, int changed, int defaultMask) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
                composer, changed, defaultMask);
    }

    /** A reading: its label over its value and unit (a null value shows a dash). */
    public static void i(String label, String value, String unit, Modifier modifier, N.p_2 composer, int changed) {
        UiNode.emit(composer, "Column", v.r_2.a(v.j_2.b, composer, 0), modifier, null, () -> {
            K.y0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            K.y0_2.b((value == null ? "\u2014" : value) + " " + unit, null, 0L, 0L, null, L0.k_2.h, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131038);
        });
    }
}
