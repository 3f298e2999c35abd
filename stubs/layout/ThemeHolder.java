// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (invented name layout.ThemeHolder); v.b_2 extends it.
package layout;

public interface ThemeHolder extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
