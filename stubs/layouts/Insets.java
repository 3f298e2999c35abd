// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (invented name layouts.Insets, the bottom of the chain; see v.p0_2).
package layouts;

public class Insets extends WindowInsetsHolder {
    public Insets() {
    }
}
