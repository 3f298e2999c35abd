// Stand-in for androidx.compose.foundation.layout.RowScopeInstance.weight(1f), outlined by R8 (invented name app.layout.ThemeHolder).
package app.layout;

public final class ThemeHolder {
    public static Z.o_2 cellModifier() {
        return v.i0_2.a();
    }
}
