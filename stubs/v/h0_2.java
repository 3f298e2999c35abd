// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (shrunk name v.h0_2); layout.RowPolicy extends it (the one made).
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public class h0_2 extends androidx.compose.foundation.layout.NodeMeasurePolicy {
    public final Arrangement.Horizontal horizontalArrangement;
    public final Alignment.Vertical verticalAlignment;

    public h0_2(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment) {
        super("Row");
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }
}
