// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (invented name layouts.Stacks).
package layouts;

public final class Stacks {
    public static layout.ColumnMeasurePolicy measurePolicy(Object verticalArrangement, N.p_2 composer, int changed) {
        return v.r_2.a(verticalArrangement, composer, changed);
    }
}
