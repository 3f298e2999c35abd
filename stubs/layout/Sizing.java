// Stand-in for androidx.compose.foundation.layout.RowScopeInstance.weight(1f), outlined by R8 (invented name layout.Sizing).
package layout;

public final class Sizing {
    public static Z.o_2 fillWidth() {
        return v.i0_2.a();
    }
}
