// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (invented name layout.WindowInsetsHolder); see v.p0_2.
package layout;

public class WindowInsetsHolder extends v.p0_2 {
    protected WindowInsetsHolder() {
    }
}
