// Stand-in for androidx.compose.ui.Alignment (shrunk name Z.c_2); implemented by ui.BiasAlignment and Z.d_2.
package Z;

public interface c_2 extends ui.Alignment {
}
