// Stand-in for androidx.compose.foundation.layout.RowScope (invented name layouts.LayoutScope; the instance is v.i0_2.INSTANCE), with R8's outlined weight(1f).
package layouts;

public interface LayoutScope extends androidx.compose.foundation.layout.RowScope {
    /** Modifier.weight(1f). */
    static Z.o_2 contentModifier() {
        return v.i0_2.a();
    }
}
