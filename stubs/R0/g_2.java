// Stand-in for androidx.compose.ui.text.style.LineHeightStyle (shrunk name R0.g_2).
package R0;

public class g_2 {
}
