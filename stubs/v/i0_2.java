// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (shrunk name v.i0_2): the receiver of every row's content (Row, Button, TextButton).
package v;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScope;

public final class i0_2 implements RowScope, layouts.LayoutScope {
    public static final i0_2 INSTANCE = new i0_2();

    private i0_2() {
    }

    /** Modifier.weight(1f) (R8 outlined it). */
    public static Z.o_2 a() {
        return new LayoutWeightElement(1f, true);
    }
}
