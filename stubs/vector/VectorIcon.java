// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (invented name vector.VectorIcon); see l0.f_2.
package vector;

public abstract class VectorIcon extends l0.f_2 {
}
