// Stand-in for androidx.compose.ui.text.style.LineHeightStyle (invented name styling.LineHeightStyle); see R0.g_2.
package styling;

public class LineHeightStyle extends R0.g_2 {
}
