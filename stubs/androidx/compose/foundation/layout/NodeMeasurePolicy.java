// Stand-in helper (no library twin): the measure policies of Row, Column and Box. They name the node's kind; nothing is measured by the stand-in.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;
import java.util.List;

public abstract class NodeMeasurePolicy implements v0.I, measure.MeasurePolicy, measure.LayoutPolicy,
        app.layout.MeasurePolicy, app.layout.StackMeasurePolicy {
    /** The node kind this policy lays out: "Row", "Column" or "Box". */
    public final String kind;

    protected NodeMeasurePolicy(String kind) {
        this.kind = kind;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, Constraints constraints) {
        throw new UnsupportedOperationException(kind + " is not measured: the stand-in builds a node tree only");
    }

    @Override
    public String toString() {
        return kind;
    }
}
