// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (shrunk name l0.f_2); chain l0.f_2 <- vector.VectorIcon <- Kotlin ImageVector (the one made).
package l0;

public abstract class f_2 {
}
