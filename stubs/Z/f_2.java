// Stand-in for androidx.compose.ui.Alignment.Vertical (shrunk name Z.f_2); implemented by ui.BiasAlignment.Vertical.
package Z;

public interface f_2 extends ui.VerticalAlignment, app.ui.VerticalAlignment {
}
