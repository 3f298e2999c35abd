// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (invented name app.layout.RowLayoutHolder: a column, despite the name).
package app.layout;

public final class RowLayoutHolder {
    public static layout.ColumnMeasurePolicy measurePolicy(Object verticalArrangement, N.p_2 composer, int changed) {
        return v.r_2.a(verticalArrangement, composer, changed);
    }
}
