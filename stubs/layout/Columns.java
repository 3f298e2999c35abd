// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (invented name layout.Columns).
package layout;

public final class Columns {
    public static ColumnMeasurePolicy policy(Object verticalArrangement, N.p_2 composer, int changed) {
        return v.r_2.a(verticalArrangement, composer, changed);
    }

    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, N.p_2 composer, int changed) {
        return v.r_2.a(verticalArrangement, composer, changed);
    }
}
