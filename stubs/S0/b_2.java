// Stand-in for androidx.compose.ui.unit.Density (shrunk name S0.b_2).
package S0;

public interface b_2 extends androidx.compose.ui.unit.Density {
}
