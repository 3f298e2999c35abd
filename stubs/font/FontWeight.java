// Stand-in for androidx.compose.ui.text.font.FontWeight (invented name font.FontWeight); see L0.k_2.
package font;

public interface FontWeight extends L0.k_2 {
    androidx.compose.ui.text.font.FontWeight EMPHASIS = androidx.compose.ui.text.font.FontWeight.Companion.getW600();
}
