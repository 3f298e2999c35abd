// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (shrunk name v.u_2): the receiver of every column's content (also the card scopes layout.CardScope, app.layout.CardScope).
package v;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class u_2 implements ColumnScope, layout.CardScope, app.layout.CardScope {
    public static final u_2 a_3 = new u_2();

    private u_2() {
    }

    /** Modifier.weight(1f) (R8 outlined it). */
    public static Z.o_2 b() {
        return new LayoutWeightElement(1f, true);
    }
}
