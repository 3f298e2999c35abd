// Stand-in for androidx.compose.ui.graphics.painter.Painter (shrunk name k0.b_2); the Kotlin Painter extends it.
package k0;

public abstract class b_2 {
}
