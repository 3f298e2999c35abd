// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (shrunk name i0.e_2).
package i0;

public abstract class e_2 extends androidx.compose.ui.graphics.drawscope.DrawStyle {
}
