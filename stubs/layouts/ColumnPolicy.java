// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (invented name layouts.ColumnPolicy); see v.t_2.
package layouts;

public class ColumnPolicy extends layout.ColumnPolicy {
    public ColumnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
