// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (shrunk name v.t_2); chain v.t_2 <- layout.ColumnPolicy <- layouts.ColumnPolicy <- layouts.StackPolicy <- layout.ColumnMeasurePolicy (the one made).
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public class t_2 extends androidx.compose.foundation.layout.NodeMeasurePolicy {
    public final Arrangement.Vertical verticalArrangement;
    public final Alignment.Horizontal horizontalAlignment;

    public t_2(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment) {
        super("Column");
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
