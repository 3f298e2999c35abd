// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (invented name layouts.StackPolicy); see v.t_2.
package layouts;

public class StackPolicy extends layouts.ColumnPolicy {
    public StackPolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
